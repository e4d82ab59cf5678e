/*
 * Room entity storing one image as a URL plus a type label, keyed by a database-assigned id and
 * serializable so a whole row can be passed as one object.
 */
package com.ixrotra.tool122.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ImageEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;

    private String type;
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * With autoGenerate set, Room assigns this id on insert while the boxed value is still null.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;


}
