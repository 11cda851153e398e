package com.oracle.pgbu.intgtest.admin.settings.json;

import java.util.ArrayList;

/**
 * This class is used just to serialize a list of settings and name them.
 * @see Setting
 * @see SettingNode
 */
public class SettingList extends ArrayList<Setting> {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 18758694973L;

}
