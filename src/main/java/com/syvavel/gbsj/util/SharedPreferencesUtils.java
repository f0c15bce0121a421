/*
 * Stores and reads single values in named private preference files through the Context given at
 * construction. Each method opens the file named by fileName anew. Writes go through an editor and
 * commit, so put, clear and remove finish writing before they return, with one commit per call.
 * put and get choose the typed call from the runtime type of the value or default, while
 * getString, getInt, getBoolean, getFloat and getLong use fixed defaults.
 */
package com.syvavel.gbsj.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    private Context context;

    public SharedPreferencesUtils(Context context){
        this.context = context;
    }

    /**
     *
     * @param fileName 文件名称
     * @param key 键
     * @param object 要存储的对象 类型（String Integer Boolean Float Long）
     */
    public void put(String fileName , String key , Object object){
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor  editor = sharedPreferences.edit();
        // Only these five types keep their type. Any other object is stored as its toString() text
        // and can be read back only as a String. A null object reaches the else branch and fails
        // on toString().
        if(object instanceof String){
            editor.putString(key, (String) object);
        } else if(object instanceof Integer){
            editor.putInt(key,(Integer)object);
        } else if(object instanceof Boolean){
            editor.putBoolean(key, (Boolean) object);
        } else if(object instanceof Float){
            editor.putFloat(key, (Float) object);
        } else if(object instanceof Long){
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        // commit writes synchronously and returns whether it succeeded; the result is dropped
        // here.
        editor.commit();
    }

    /**
     *
     * @param fileName 文件名称
     * @param key 键
     * @param object 默认值 类型（String Integer Boolean Float Long）
     */
    public Object get(String fileName , String key , Object object){
        // Stays null when the default is null or not one of the five types, and in that case
        // nothing is read.
        Object key_object = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // The default's type decides which getter runs, so it must match the stored type. For
        // example, an Integer default on a key saved as a String makes getInt throw
        // ClassCastException.
        if(object instanceof String){
            key_object = sharedPreferences.getString(key, (String)object);
        } else if(object instanceof Integer){
            key_object = sharedPreferences.getInt(key,(Integer)object);
        } else if(object instanceof Boolean){
            key_object = sharedPreferences.getBoolean(key, (Boolean) object);
        } else if(object instanceof Float){
            key_object = sharedPreferences.getFloat(key, (Float) object);
        } else if(object instanceof Long){
            key_object = sharedPreferences.getLong(key, (Long) object);
        }
        return key_object;
    }

    /**
     *
     * @param fileName 文件名称
     * @param key 键
     */
    public String getString(String fileName , String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if(sharedPreferences != null){
            return sharedPreferences.getString(key, "");
        }
        return "";
    }

    /**
     *
     * @param fileName 文件名称
     * @param key 键
     */
    public Integer getInt(String fileName , String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if(sharedPreferences != null){
            // -1 comes back both when the key is absent and when -1 was stored. The other fixed
            // getters likewise return "", false, -1F or -1L for absent keys.
            return sharedPreferences.getInt(key, -1);
        }
        return -1;
    }

    /**
     *
     * @param fileName 文件名称
     * @param key 键
     */
    public Boolean getBoolean(String fileName , String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if(sharedPreferences != null){
            return sharedPreferences.getBoolean(key, false);
        }
        return false;
    }

    /**
     *
     * @param fileName 文件名称
     * @param key 键
     */
    public Float getFloat(String fileName , String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if(sharedPreferences != null){
            return sharedPreferences.getFloat(key, -1);
        }
        return -1F;
    }

    /**
     *
     * @param fileName 文件名称
     * @param key 键
     */
    public Long getLong(String fileName , String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if(sharedPreferences != null){
            return sharedPreferences.getLong(key, -1);
        }
        return -1L;
    }


    /**
     * 清除SharedPreferences内容
     * @param fileName
     */
    public void clear(String fileName){
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 删除文件Key值指定的内容
     * @param fileName
     * @param key
     */
    public void remove(String fileName, String key){
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.commit();
    }

}
