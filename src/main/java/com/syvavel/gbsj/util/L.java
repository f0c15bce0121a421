/*
 * Sends log text to Android's Log at error level under the tag in TAG, in pieces of at most
 * MAX_LENGTH characters. e logs a message as it is, while json first lays out a JSON string with
 * newlines and tab indents through formatJson and then logs it the same way. Both pass their text
 * through splitStr and hold the class lock, so the pieces of one call do not interleave with those
 * of another call to e or json.
 */
package com.syvavel.gbsj.util;

import android.util.Log;

public class L {

    /**
     * Every line from e and json is written under this one tag, so filtering logcat by it shows
     * all of them.
     */
    public static final String TAG = "LOG";

    //初始化常量
    private static final int MAX_LENGTH = 3 * 1024;
    private static final String VERBOSE = "▂▂▂▃▃▄▄▅▅▆▆▆▇▇: ";
    private static final String DEBUG = "\u2620\u2620\u2620\u2620\u2620\u2620\u2620\u2620\u2620\u2620\u2620\u2620\u2620\u2620\u2620: ";
    private static final String INFO = "\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b\u263b: ";
    private static final String WARN = "!!!!!!!!!!!!!!!!!!!!!!!!!!: ";
    private static final String ERROR = "\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716\u2716: ";

    /**
     * 输出字符串文本，大于3K时分段输出
     *
     * @param message 输出的错误信息
     */
    public synchronized static void e(String message) {
        // A null message fails here, because splitStr calls length() on it. An empty message logs
        // a single empty line.
        String[] logs = splitStr(message);
        for (String str : logs) {
            Log.e(TAG, str);
        }
    }

    /**
     * 在LogCat中格式化输出json字符串
     *
     * @param jsonMessage 需要格式化的json串
     */
    public synchronized static void json(String jsonMessage) {
        try {
            String formatJson = formatJson(jsonMessage);
            String[] logs = splitStr(formatJson);
            for (String str : logs) {
                Log.e(TAG, str);
            }
        } catch (Exception e) {
            // Any exception from formatting or logging is printed with its stack trace and then
            // logged as one line in place of the JSON.
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }
    }

    /**
     * 超过指定长度字符数组分割输出
     * 这里规定单次输出字符数量为1024*3
     * @param str 需要切分的字符串
     * @return 切分后的字符串数组
     */
    private static String[] splitStr(String str) {
        // Pieces are at most 3072 chars. For example, 7000 chars gives count 2 + 1 = 3 pieces of
        // 3072, 3072 and 856; 6144 chars gives two, with no empty third. An empty string gives one
        // empty piece.
        int len = str.length();
        int count = (len - 1) / MAX_LENGTH;
        count++;
        String[] arr = new String[count];
        int start = 0;
        for (int i = 0; i < count; i++) {
            //判断最后一段长度是否继续跟
            if (start + MAX_LENGTH < len) {
                arr[i] = str.substring(start, start + MAX_LENGTH);
                start = start + MAX_LENGTH;
            } else {
                arr[i] = str.substring(start, len);
                start = len;
            }
        }
        return arr;
    }


    /**
     * <h3>Description</h3><p> 格式化json字符串</p>
     *
     * @param jsonStr 需要格式化的json串
     * @return 格式化后的字符串，输入为空时返回空串
     */
    private static String formatJson(String jsonStr) {
        // Null and empty input both give an empty string, which json then logs as one empty line.
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        int indent = 0;
        // True while inside a string literal, so braces, brackets and commas in string values are
        // copied without line breaks. A quote right after a backslash does not toggle it.
        boolean isInQuotationMarks = false;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            // For {"a":1,"b":[2]} the output lines are {, then tab "a":1,, then tab "b":[, then
            // two tabs 2, then tab ], then }. Whitespace in the input falls to default and is
            // copied, so JSON that is already indented keeps its own breaks as well.
            switch (current) {
                case '"':
                    if (last != '\\') {
                        isInQuotationMarks = !isInQuotationMarks;
                    }
                    sb.append(current);
                    break;
                case '{':
                case '[':
                    sb.append(current);
                    if (!isInQuotationMarks) {
                        sb.append('\n');
                        indent++;
                        addIndentBlank(sb, indent);
                    }
                    break;
                case '}':
                case ']':
                    if (!isInQuotationMarks) {
                        sb.append('\n');
                        // Unbalanced closers can drive indent below zero, and addIndentBlank then
                        // adds no tabs.
                        indent--;
                        addIndentBlank(sb, indent);
                    }
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    if (last != '\\' && !isInQuotationMarks) {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }

                    break;
                default:
                    sb.append(current);
            }
        }
        return sb.toString();
    }

    /**
     * <h3>Description</h3><p> 添加缩进（制表符）</p>
     *
     * @param sb
     * @param indent 长度
     */
    private static void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }


}
