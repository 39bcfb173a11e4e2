package com.huawei.wisesecurity.kfs.ha.params;

import java.util.LinkedHashMap;

/**
 * Builds a named set of parameters
 */
public interface ParamsBuilder {
    /**
     * get param name
     *
     * @return param name
     */
    String getName();

    /**
     * get param content
     *
     * @return contents
     */
    LinkedHashMap<String, String> build();
}
