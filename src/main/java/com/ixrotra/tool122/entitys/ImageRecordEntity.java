/*
 * Room entity recording one image URL with a selection flag, keyed by a database-assigned id and
 * serializable as one object.
 */
package com.ixrotra.tool122.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ImageRecordEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * A null Long before insert lets Room assign the next generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String imgUrl;
    /**
     * Selection state is stored with the row, so it survives reloading from the database.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
