/*
 * Holds one activity record as plain fields, with the no-argument constructor and public getters
 * and setters that Firestore's object mapping works with; AktiviteAdapter reads the title, time,
 * date, poster and id from it when binding a row.
 */
package com.evrerex.mybaun.Adapter.Aktivite;

public class Aktivite {
    private String baslık;
    private String tarih;
    private String saat;
    /**
     * Typed Object so the stored id keeps whatever type it has; the adapter turns it into text
     * with String.valueOf.
     */
    private Object uuid;
    /**
     * Image location that the adapter passes to Picasso.load.
     */
    private String afis;

    public Aktivite() {
    }

    public Aktivite(String baslık, String tarih, String saat, Object uuid, String afis) {
        this.baslık = baslık;
        this.tarih = tarih;
        this.saat = saat;
        this.uuid = uuid;
        this.afis = afis;
    }

    public String getBaslık() {
        return baslık;
    }

    public void setBaslık(String baslık) {
        this.baslık = baslık;
    }

    public String getTarih() {
        return tarih;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public String getSaat() {
        return saat;
    }

    public void setSaat(String saat) {
        this.saat = saat;
    }

    public Object getUuid() {
        return uuid;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
    }

    public String getAfis() {
        return afis;
    }

    public void setAfis(String afis) {
        this.afis = afis;
    }
}
