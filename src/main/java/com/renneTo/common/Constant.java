/*
 * Holds the string keys that pages use to put and read parameters in bundles and intents. Each
 * value is the key's name in lower case, so no two keys share a value.
 */
package com.renneTo.common;

/**
 * 描述: 常量
 */
public final class Constant {

    /**
     * Private, so the constants holder is never instantiated.
     */
    private Constant() {
    }

    /**
     * Keys of the page parameters carried in bundles and intents.
     */
    public static final class Params {
        public static final String KEY_TITLE = "key_title";
        public static final String KEY_ID = "key_id";
        public static final String KEY_MODE = "key_mode";
        public static final String KEY_URL = "key_url";
        public static final String KEY_FROM_ACTION = "key_from_action";
        public static final String KEY_SERIALIZABLE = "key_serializable";
        public static final String KEY_DATA_VO = "key_data_vo";
        public static final String KEY_DATA_JSON = "key_data_json";
        public static final String KEY_METER_TYPE = "key_meter_type";
        public static final String KEY_MULTIPLE_METER_TYPE = "key_multiple_meter_type";

        private Params() {
        }
    }
}
