/*
 * Holds one followed-user record, mapped from Firestore through the no-argument constructor and
 * the setters. UserAdapter shows name and foto and passes youUID to the next screen; myUID and
 * SAVE are only carried.
 */
package com.evrerex.mybaun.Adapter.Profile.User;

public class User {

    /**
     * All five values are plain strings with no checks, and any of them stays null when the stored
     * document lacks it.
     */
    private String name, foto, myUID, youUID, SAVE;

    public User() {

    }

    public User(String name, String foto, String myUID, String youUID, String SAVE) {
        this.name = name;
        this.foto = foto;
        this.myUID = myUID;
        this.youUID = youUID;
        this.SAVE = SAVE;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getMyUID() {
        return myUID;
    }

    public void setMyUID(String myUID) {
        this.myUID = myUID;
    }

    public String getYouUID() {
        return youUID;
    }

    public void setYouUID(String youUID) {
        this.youUID = youUID;
    }

    public String getSAVE() {
        return SAVE;
    }

    public void setSAVE(String SAVE) {
        this.SAVE = SAVE;
    }
}
