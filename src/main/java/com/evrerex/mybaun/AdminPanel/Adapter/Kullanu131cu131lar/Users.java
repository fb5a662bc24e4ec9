/*
 * Holds one user account as plain strings mapped from a Kullanıcılar document; the admin panel's
 * user list and the profile header in SelectProfileActivity both read it.
 */
package com.evrerex.mybaun.AdminPanel.Adapter.Kullanu131cu131lar;

/**
 * Firestore row type for UsersAdapter. Firestore needs the empty constructor, and the getter names
 * decide which document fields fill each property.
 */
public class Users {

    /**
     * A property stays null when the document has no such field; ListsTest stores fields named
     * "fakülte" and "bölüm", with their Turkish letters, to match setFakülte and setBölüm.
     */
    private String profileimage, name, email, telefon, uid, fakülte, bölüm;

    public Users() {

    }

    public String getProfileimage() {
        return profileimage;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFakülte() {
        return fakülte;
    }

    public void setFakülte(String fakülte) {
        this.fakülte = fakülte;
    }

    public String getBölüm() {
        return bölüm;
    }

    public void setBölüm(String bölüm) {
        this.bölüm = bölüm;
    }
}
