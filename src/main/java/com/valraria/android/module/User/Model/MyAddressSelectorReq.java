/*
 * Reaching a district takes three getters in turn: getDatas(), then a province's getDb_children(),
 * then a city's getCb_children(). Each level has getters only, so every value comes from parsing.
 * Province and city fields carry distinct prefixes, and SerializedName ties each one back to the
 * shared JSON key. Renaming such a field therefore keeps parsing intact, while editing an
 * annotation's string does not. District fields have no annotation, so their names must match the
 * JSON keys.
 */
package com.valraria.android.module.User.Model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Area tree parsed by Gson for the address picker: datas are provinces, their children cities,
 * and the cities' children districts. All values are strings in the JSON. The province and city
 * getters carry a Db_ / Cb_ prefix, so those fields are mapped to the plain JSON keys with
 * SerializedName.
 */
public class MyAddressSelectorReq {
    /**
     * Not annotated, so Gson fills it only while the field name stays equal to the JSON key
     * "datas".
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * A province.
     */
    public static class DatasBean {
        /**
         * The annotation's string is the JSON key Gson reads, and the field name is free. The same
         * holds for each annotated field in this class and in ChildrenBeanX.
         */
        @SerializedName("areaAbbName")
        private String db_areaAbbName;
        @SerializedName("areaCode")
        private String db_areaCode;
        @SerializedName("areaEnName")
        private String db_areaEnName;
        @SerializedName("areaName")
        private String db_areaName;
        @SerializedName("areaType")
        private String db_areaType;
        @SerializedName("areaZip")
        private String db_areaZip;
        @SerializedName("id")
        private String db_id;
        @SerializedName("parentId")
        private String db_parentId;
        /**
         * This province's cities. Gson leaves it null when the province object has no "children"
         * key, so callers must check before iterating.
         */
        @SerializedName("children")
        private List<ChildrenBeanX> db_children;

        public String getDb_areaAbbName() {
            return db_areaAbbName;
        }

        public String getDb_areaCode() {
            return db_areaCode;
        }

        public String getDb_areaEnName() {
            return db_areaEnName;
        }

        public String getDb_areaName() {
            return db_areaName;
        }

        public String getDb_areaType() {
            return db_areaType;
        }

        public String getDb_areaZip() {
            return db_areaZip;
        }

        public String getDb_id() {
            return db_id;
        }

        public String getDb_parentId() {
            return db_parentId;
        }

        public List<ChildrenBeanX> getDb_children() {
            return db_children;
        }

        /**
         * A city.
         */
        public static class ChildrenBeanX {
            @SerializedName("areaAbbName")
            private String cb_areaAbbName;
            @SerializedName("areaCode")
            private String cb_areaCode;
            @SerializedName("areaEnName")
            private String cb_areaEnName;
            @SerializedName("areaName")
            private String cb_areaName;
            @SerializedName("areaType")
            private String cb_areaType;
            @SerializedName("areaZip")
            private String cb_areaZip;
            @SerializedName("id")
            private String cb_id;
            @SerializedName("parentId")
            private String cb_parentId;
            /**
             * This city's districts. It is null under the same rule as db_children.
             */
            @SerializedName("children")
            private List<ChildrenBean> cb_children;

            public String getCb_areaAbbName() {
                return cb_areaAbbName;
            }

            public String getCb_areaCode() {
                return cb_areaCode;
            }

            public String getCb_areaEnName() {
                return cb_areaEnName;
            }

            public String getCb_areaName() {
                return cb_areaName;
            }

            public String getCb_areaType() {
                return cb_areaType;
            }

            public String getCb_areaZip() {
                return cb_areaZip;
            }

            public String getCb_id() {
                return cb_id;
            }

            public String getCb_parentId() {
                return cb_parentId;
            }

            public List<ChildrenBean> getCb_children() {
                return cb_children;
            }

            /**
             * A district. Its own "children" array is always empty and is not read.
             */
            public static class ChildrenBean {
                /**
                 * District fields carry no SerializedName, so Gson matches them by field name:
                 * renaming any of them leaves that value null after parsing.
                 */
                private String areaAbbName;
                private String areaCode;
                private String areaEnName;
                private String areaName;
                private String areaType;
                private String areaZip;
                private String id;
                private String parentId;

                public String getAreaAbbName() {
                    return areaAbbName;
                }

                public String getAreaCode() {
                    return areaCode;
                }

                public String getAreaEnName() {
                    return areaEnName;
                }

                public String getAreaName() {
                    return areaName;
                }

                public String getAreaType() {
                    return areaType;
                }

                public String getAreaZip() {
                    return areaZip;
                }

                public String getId() {
                    return id;
                }

                public String getParentId() {
                    return parentId;
                }
            }
        }
    }
}
