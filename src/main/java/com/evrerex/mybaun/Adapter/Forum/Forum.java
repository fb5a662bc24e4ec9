/*
 * Holds one forum post's id, title, message, photo location, uid and profile image as plain
 * fields, with a no-argument constructor and getters and setters for Firestore's object mapping;
 * ForumAdapter reads only the title and the id.
 */
package com.evrerex.mybaun.Adapter.Forum;

public class Forum {
    /**
     * Typed Object so the stored id keeps whatever type it has; ForumAdapter converts it with
     * String.valueOf before passing it on.
     */
    private Object uuid;
    private String baslık;
    private String mesaj;
    private String forumFoto;
    private String uid;
    private String profileImage;

    public Forum() {
    }



    public Forum(Object uuid, String baslık, String mesaj, String forumFoto, String uid, String profileImage) {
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
