package com.oracle.pgbu.common.admin.settings;

import java.util.ArrayList;

/**
 * A named list type for reading a settings layout JSON array into Setting objects.
 */
public class SettingList extends ArrayList<Setting> {

    private static final long serialVersionUID = 18758694973L;

}
