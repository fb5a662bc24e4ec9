/*
 * Holds one event record for the admin list, mapped from Firestore through the no-argument
 * constructor and the setters. EtkinlikAdapter shows baslık, saat and tarih as stored and uses
 * uuid as the document id for a second lookup and as the extra for the detail screen.
 */
package com.evrerex.mybaun.AdminPanel.Adapter.Etkinlik;

public class Etkinlik {
    private String  baslık, tarih, saat;
    private Object  uuid;

    public Etkinlik() {
    }

    public Etkinlik(String baslık, String tarih, String saat, Object uuid) {
        this.baslık = baslık;
        this.tarih = tarih;
        this.saat = saat;
        this.uuid = uuid;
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
}
