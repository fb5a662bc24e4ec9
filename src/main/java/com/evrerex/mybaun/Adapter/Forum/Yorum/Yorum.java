/*
 * Holds one comment: its text, author name and uid, a display time string, and three loosely typed
 * fields (uuid, random, timestamp), with a no-argument constructor and accessors for Firestore's
 * object mapping. YorumAdapter shows the text and time string and uses uid to look up the author.
 */
package com.evrerex.mybaun.Adapter.Forum.Yorum;

public class Yorum {

    private String yorum,name,uid;
    /**
     * Shown as the comment's time exactly as stored; nothing here formats it.
     */
    private String zaman;
    /**
     * Typed Object so these keep whatever type the store returns; nothing in this class converts
     * them.
     */
    private Object uuid,random,timestamp;

    public Yorum() {
    }

    public Yorum(String yorum, String name, String uid, Object uuid, Object random, Object timestamp, String zaman) {
        this.yorum = yorum;
        this.name = name;
        this.uid = uid;
        this.uuid = uuid;
        this.random = random;
        this.timestamp = timestamp;
        this.zaman = zaman;
    }

    public String getYorum() {
        return yorum;
    }

    public void setYorum(String yorum) {
        this.yorum = yorum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Object getUuid() {
        return uuid;
    }

    public void setUuid(Object uuid) {
        this.uuid = uuid;
    }

    public Object getRandom() {
        return random;
    }

    public void setRandom(Object random) {
        this.random = random;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = timestamp;
    }

    public String getZaman() {
        return zaman;
    }

    public void setZaman(String zaman) {
        this.zaman = zaman;
    }
}
