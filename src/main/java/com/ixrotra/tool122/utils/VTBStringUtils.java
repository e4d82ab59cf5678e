package com.ixrotra.tool122.utils;

import android.content.Context;

import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.entitys.ImageRecordEntity;

import hua.xiaozhus.yrnnbtn.R;

public class VTBStringUtils {

    /**
     * Stores a saved drawing's path as a row of the record table.
     */
    public static void insert(Context context, String path) {
        ImageRecordEntity record = new ImageRecordEntity();
        record.setImgUrl(path);
        DatabaseManager.getInstance(context).getRecordDao().insert(record);
    }

    /**
     * The text shown when storage permission is refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.utils_permissions_prompt);
    }
}
