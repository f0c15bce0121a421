/*
 * Joins strings with a one-char separator: [a, b] with ',' gives "a,b", and an empty list gives an
 * empty string.
 */
package com.syvavel.gbsj.util;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    /**
     * 将字符串集合用分隔符拼接成一个字符串
     */
    public static String listToString(List<String> list, char separator) {
        return TextUtils.join(String.valueOf(separator), list);
    }
}
