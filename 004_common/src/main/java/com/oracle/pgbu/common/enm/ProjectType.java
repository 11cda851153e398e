/*
 * Project hierarchy node types whose stored text equals the constant name. Three sets group them
 * into EPS, project-like and WBS kinds, and getProjectType maps stored text back to a type.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.EnumSet;

@PersistableEnum
public enum ProjectType
{
	PROJECT("PROJECT"), BASELINE("BASELINE"), EPS("EPS"), TEMPLATE("TEMPLATE"), SCENARIO("SCENARIO"), WBS("WBS");

	String m_value;

	public static final EnumSet<ProjectType> EPS_TYPES = EnumSet.of(EPS);
	/**
	 * Every type except EPS and WBS counts as project-like.
	 */
	public static final EnumSet<ProjectType> PROJECT_TYPES = EnumSet.of(PROJECT, BASELINE, TEMPLATE, SCENARIO);
	public static final EnumSet<ProjectType> WBS_TYPES = EnumSet.of(WBS);

	private ProjectType(String value)
	{
		m_value = value;
	}

	@Override
	public String toString()
	{
		return m_value;
	}

	public static final ProjectType getProjectType(String typeId)
	{
		ProjectType toReturn = null;
		// A linear scan with an exact, case-sensitive equals. A null or unknown typeId returns
		// null instead of throwing, unlike valueOf.
		for (ProjectType p : ProjectType.values())
		{
			if (p.m_value.equals(typeId))
			{
				toReturn = p;
				break;
			}
		}

		return toReturn;
	}
}
