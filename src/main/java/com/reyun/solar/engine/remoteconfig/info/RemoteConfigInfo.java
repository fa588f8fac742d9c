/*
 * Serializable holder for one remote configuration entry, with public mutable fields and a
 * toString for debugging. Two int constants, 1 and 2, are declared alongside it, but no field is
 * checked against them here.
 */
package com.reyun.solar.engine.remoteconfig.info;

import java.io.Serializable;

public final class RemoteConfigInfo implements Serializable {

    public static final int FROM_DEFAULT = 1;

    public static final int FROM_SERVER = 2;

    public int id;
    /**
     * Starts at 1, while the other int fields start at 0 and the object fields start at null.
     */
    public int data_status = 1;
    public String name;
    public int type;
    public Object value;
    public String group_id;
    public String entity_id;
    public String subject_name;
    public String subject_value;
    public int status;
    public int source;

    /**
     * String fields are wrapped in single quotes and value is printed through its own toString.
     * Null fields print as null, so a missing name shows as name='null'.
     */
    @Override
    public String toString() {
        return "RemoteConfigInfo{" +
                "id=" + id +
                ", data_status=" + data_status +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", value=" + value +
                ", group_id='" + group_id + '\'' +
                ", entity_id='" + entity_id + '\'' +
                ", subject_name='" + subject_name + '\'' +
                ", subject_value='" + subject_value + '\'' +
                ", status=" + status +
                ", source=" + source +
                '}';
    }
}
