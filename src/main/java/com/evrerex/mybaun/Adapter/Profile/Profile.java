/*
 * Holds one record shown in the Firestore-backed list of ProfileAdapter. Firestore's object
 * mapping needs the public no-argument constructor and the getters and setters, and the full
 * constructor builds a record directly. ProfileAdapter reads only baslık for display and uuid for
 * the click target; the other fields are carried but not read there.
 */
package com.evrerex.mybaun.Adapter.Profile;

public class Profile {

    /**
     * Typed as Object, so any stored value type is accepted; readers turn it into text with
     * String.valueOf, which gives "null" when it is unset.
     */
    private Object uuid;
    private String baslık , mesaj, forumFoto, uid,profileImage;


    public Profile() {

    }

    public Profile(Object uuid, String baslık, String mesaj, String forumFoto, String uid, String profileImage) {
        this.uuid = uuid;
        this.baslık = baslık;
        this.mesaj = mesaj;
        this.forumFoto = forumFoto;
        this.uid = uid;
        this.profileImage = profileImage;
    }

    public Object getUuid() {
        return uuid;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
    }

    public String getBaslık() {
        return baslık;
    }

    public void setBaslık(String baslık) {
        this.baslık = baslık;
    }

    public String getMesaj() {
        return mesaj;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public String getForumFoto() {
        return forumFoto;
    }

    public void setForumFoto(String forumFoto) {
        this.forumFoto = forumFoto;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
