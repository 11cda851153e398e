package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.i18n.LK;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum ResourceActionType
{
	/**
	 * GENERIC has neither path, so neither lookup below can ever return or match it.
	 */
	GENERIC(null, null), 
	GLOBAL_OBJECTS("defaultglobalprofile", "global"),
	/**
	 * The types below carry the entity interfaces on whose objects a profile of the type can be
	 * assigned: the type's own object and the objects that contain it.
	 */
	WORKSPACE(null, "workspace", Workspace.class),
	PROJECT(null, "project", Workspace.class, Project.class),
	CAPITAL_PLAN(null, "capitalplan", Workspace.class, CapitalPortfolio.class, ProjectPortfolio.class, CapitalPlan.class),
	PROJECT_PORTFOLIO(null, "projectportfolio", Workspace.class, ProjectPortfolio.class),
	DOCUMENT(null, "document", Workspace.class, CapitalPlan.class, UCRObject.class),
	REPORT(null, "report", Workspace.class, Report.class);
	
	private String m_defaultPath = null;
	private String m_restPath = null;
	private final Class<?>[] m_assignableOn;
	
	private ResourceActionType(String defaultPath, String restPath, Class<?>... assignableOn)
	{
		m_defaultPath = defaultPath;
		m_restPath = restPath;
		m_assignableOn = assignableOn;
	}
	
	/**
	 * The resource type name under which the policy store keeps resources of this type; it is the
	 * type's REST path. GENERIC has none.
	 */
	public String getOpssName()
	{
		return m_restPath;
	}
	
	/**
	 * The type whose policy store name is the given one, or null when none matches.
	 */
	public static ResourceActionType fromOpss(String opssName)
	{
		for(ResourceActionType type:values())
		{
			if(type.getOpssName() != null && type.getOpssName().equals(opssName))
				return type;
		}
		return null;
	}
	
	/**
	 * The types whose profiles can be assigned on objects of the given class (an entity interface or
	 * an implementation of one); empty for a class no type applies to.
	 */
	public static EnumSet<ResourceActionType> getApplicableTypes(Class<?> clz)
	{
		EnumSet<ResourceActionType> types = EnumSet.noneOf(ResourceActionType.class);
		for(ResourceActionType type:values())
		{
			for(Class<?> target:type.m_assignableOn)
			{
				if(clz != null && target.isAssignableFrom(clz))
				{
					types.add(type);
					break;
				}
			}
		}
		return types;
	}
	
	/**
	 * The names of the types getApplicableTypes gives for the class.
	 */
	public static List<String> getApplicableStringTypes(Class<?> clz)
	{
		List<String> names = new ArrayList<String>();
		for(ResourceActionType type:getApplicableTypes(clz))
		{
			names.add(type.name());
		}
		return names;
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
	 * Matches the REST path in any case (the client sends capitalPlan); null or unknown input gives
	 * null, and GENERIC is never returned.
	 */
	public static ResourceActionType getResourceActionType(String restPath)
	{
		for(ResourceActionType type:values())
		{
			if(type.getRestPath() != null && type.getRestPath().equalsIgnoreCase(restPath))
				return type;
		}
		return null;
	}

	/**
	 * The type of a path parameter (JAX-RS takes an enum by fromString): by its REST path, else by its name.
	 */
	public static ResourceActionType fromString(String path)
	{
		ResourceActionType type = getResourceActionType(path);
		return type != null ? type : valueOf(path);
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

	/**
	 * The types whose profiles are assigned on objects (all but GENERIC and GLOBAL_OBJECTS).
	 */
	public static EnumSet<ResourceActionType> getAllAssignableTypes()
	{
		EnumSet<ResourceActionType> types = EnumSet.noneOf(ResourceActionType.class);
		for(ResourceActionType type:values())
		{
			if(type.m_assignableOn.length > 0)
				types.add(type);
		}
		return types;
	}

	/**
	 * The key of the type's name as the group default profiles grid shows it; only the assignable
	 * types have one.
	 */
	public LK getLocalizedTypeName()
	{
		return LK.valueOf("ADMIN_GROUP_DEFAULTPROFILES_GRID_" + name().replace("_", "") + "_PROFILETYPE");
	}

	/**
	 * The internal name of the type's default view profile, which is not linked to a workspace:
	 * "Primavera", the type's words capitalized, then "Viewer" (e.g. PrimaveraProjectPortfolioViewer).
	 */
	public String getViewProfileName()
	{
		StringBuilder sb = new StringBuilder("Primavera");
		for(String word:name().split("_"))
		{
			sb.append(word.charAt(0)).append(word.substring(1).toLowerCase());
		}
		return sb.append("Viewer").toString();
	}
}
