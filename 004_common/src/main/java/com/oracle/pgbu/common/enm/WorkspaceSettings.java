package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;

import java.util.HashMap;
import java.util.Map;

/**
 * Convenient access to workspace related settings (stored by key in the workspace's settings) and
 * their default values.
 */
public enum WorkspaceSettings
{
	/**
	 * Its default is not stated by any caller, so it is left null.
	 */
	WORKSPACE_CAN_DO_CAPITAL_PLANNING("WorkspaceCanDoCapitalPlanning", null),

	/**
	 * Shares its key with the project setting of the same name.
	 */
	PROJECT_DEFAULT_DURATION_TYPE("ProjectDefaultDurationType", null),

	/**
	 * Shares its key with the project setting of the same name.
	 */
	PROJECT_DEFAULT_COST_PER_QTY("ProjectDefaultCostPerQty", null),

	STATUS_UPDATE_ACTIVITY_FIELDS("StatusUpdateActivityFields", null),

	STATUS_UPDATE_ASSIGNMENT_FIELDS("StatusUpdateAssignmentFields", null),

	STATUS_UPDATE_ASSIGNMENT_OPTIONS("StatusUpdateAssignmentOptions", null);

	public static final String YES = "Y";
	public static final String NO = "N";

	/**
	 * Left without an initializer: the constructors fill it through addSetting before static
	 * initializers run.
	 */
	private static Map<String, WorkspaceSettings> SETTINGS_MAP;

	final String m_key;
	final String m_defaultValue;

	private WorkspaceSettings(String key, String defaultValue)
	{
		m_key = key;
		m_defaultValue = defaultValue;
		addSetting(this);
	}

	private static void addSetting(WorkspaceSettings setting)
	{
		if (SETTINGS_MAP == null)
			SETTINGS_MAP = new HashMap<String, WorkspaceSettings>();

		SETTINGS_MAP.put(setting.getKey(), setting);
	}

	/**
	 * Looks up by setting key, not by constant name. An unknown or null key gives null.
	 */
	public static WorkspaceSettings getWorkspaceSettings(String setting)
	{
		return SETTINGS_MAP.get(setting);
	}

	/**
	 * The stored setting of the workspace whose name is this setting's key, or null when the
	 * workspace (or its settings) is null or holds no such setting.
	 */
	public static WorkspaceSetting getSetting(Workspace workspace, WorkspaceSettings setting)
	{
		if (workspace == null || workspace.getWorkspaceSettings() == null)
			return null;

		for (WorkspaceSetting ws : workspace.getWorkspaceSettings())
		{
			if (setting.getKey().equals(ws.getSettingName()))
				return ws;
		}
		return null;
	}

	/**
	 * Null when no default is known for the setting.
	 */
	public String getDefault()
	{
		return m_defaultValue;
	}

	public String getKey()
	{
		return m_key;
	}

	@Override
	public String toString()
	{
		return m_key;
	}

	/**
	 * Only an exact "Y" gives true; null, "y", "N" or any other text gives false.
	 */
	public static boolean getBooleanSetting(String value)
	{
		return YES.equals(value);
	}

	/**
	 * The stored form of a flag: "Y" for true, "N" for false or null.
	 */
	public static String setBooleanSetting(Boolean value)
	{
		return Boolean.TRUE.equals(value) ? YES : NO;
	}
}
