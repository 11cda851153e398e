package com.oracle.pgbu.common.enm;

public enum ResourceActionType
{
	/**
	 * Generic has neither path, so neither lookup below can ever return or match it.
	 */
	Generic(null, null), 
	GlobalObjects("defaultglobalprofile", "global"),
	Project(null, "project"),
	CapitalPlan(null, "capitalplan");
	
	private String m_defaultPath = null;
	private String m_restPath = null;
	
	private ResourceActionType(String defaultPath, String restPath)
	{
		m_defaultPath = defaultPath;
		m_restPath = restPath;
	}
	
	public String getDefaultPath()
	{
		return m_defaultPath;
	}
	
	public String getRestPath()
	{
		return m_restPath;
	}
	
	/**
	 * Matches the REST path exactly and case-sensitively; null or unknown input gives null, and
	 * Generic is never returned.
	 */
	public static ResourceActionType getResourceActionType(String restPath)
	{
		for(ResourceActionType type:values())
		{
			if(type.getRestPath() != null && type.getRestPath().equals(restPath))
				return type;
		}
		return null;
	}
	
	/**
	 * With the current constants, only "defaultglobalprofile" gives true.
	 */
	public static boolean isDefaultPath(String path)
	{
		boolean found = false;
		for(ResourceActionType type:values())
		{
			found = (type.getDefaultPath() != null && type.getDefaultPath().equals(path)) ? true : false;
			if(found) break;
		}
		return found;
	}
}
