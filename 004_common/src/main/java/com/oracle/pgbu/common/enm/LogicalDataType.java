/*
 * Describes each logical data type by three facts: the string stored for it, the Java class that
 * holds its values and the physical database type behind it. toString returns the stored string.
 * getWorkflowFieldDataType derives a workflow field kind from the Java class, and
 * getLogicalDataTypeForClass goes the other way, from a class to a type. Static sets group the
 * types into money, decimal, whole-number, date, text, numeric and flex families; all are built
 * once at class load and wrapped read-only.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.FinishDate;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Key;
import com.oracle.pgbu.common.types.Location;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.StartDate;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import java.util.Date;

@PersistableEnum
public enum LogicalDataType
{

	/**
	 * Each entry gives the stored string, the Java class for its values and the physical type;
	 * several entries share a class, which decides what the class lookup below returns.
	 */
	DATE("DATE", Date.class, PhysicalDataType.DATE),

	START_DATE("START_DATE", StartDate.class, PhysicalDataType.DATE),

	FINISH_DATE("FINISH_DATE", FinishDate.class, PhysicalDataType.DATE),

	COST("COST", Cost.class, PhysicalDataType.NUMBER),

	UNIT("UNIT", Unit.class, PhysicalDataType.NUMBER),

	DURATION("DURATION", Duration.class, PhysicalDataType.NUMBER),

	KEY("KEY", Key.class, PhysicalDataType.NUMBER),

	BOOLEAN("BOOLEAN", Boolean.class, PhysicalDataType.STRING),

	LOCATION("LOCATION", Location.class, PhysicalDataType.GEOMETRY),

	ENUM("ENUM", Enum.class, PhysicalDataType.STRING),

	STRING("STRING", String.class, PhysicalDataType.STRING),

	LONG("LONG", Long.class, PhysicalDataType.NUMBER),

	DOUBLE("DOUBLE", Double.class, PhysicalDataType.NUMBER),

	CVL("CVL", String.class, PhysicalDataType.STRING),

	PERCENT("PERCENT", Percent.class, PhysicalDataType.NUMBER),

	FT_START_DATE("FT_START_DATE", StartDate.class, PhysicalDataType.DATE),

	FT_END_DATE("FT_END_DATE", FinishDate.class, PhysicalDataType.DATE),

	FT_MONEY("FT_MONEY", Cost.class, PhysicalDataType.NUMBER),

	FT_TEXT("FT_TEXT", String.class, PhysicalDataType.STRING),

	FT_INT("FT_INT", Long.class, PhysicalDataType.NUMBER),

	FT_STATICTYPE("FT_STATICTYPE", Long.class, PhysicalDataType.NUMBER),

	FT_FLOAT_2_DECIMALS("FT_FLOAT_2_DECIMALS", Double.class, PhysicalDataType.NUMBER),

	BLOB("BLOB", String.class, PhysicalDataType.BLOB),

	INTEGER("INTEGER", Long.class, PhysicalDataType.NUMBER),

	TIMESTAMP("TIMESTAMP", Date.class, PhysicalDataType.TIMESTAMP),

	/**
	 * Its stored string, TIMESTAMP(6), differs from its constant name, so code that needs the name
	 * must call name() rather than toString.
	 */
	TIMESTAMP6("TIMESTAMP(6)", Date.class, PhysicalDataType.TIMESTAMP6),

	NUMBER("NUMBER", Double.class, PhysicalDataType.NUMBER),

	CHAR("CHAR", Character.class, PhysicalDataType.CHAR),
	FT_LIST("FT_LIST", String.class, PhysicalDataType.STRING),
	FT_BOOLEAN("FT_BOOLEAN", Boolean.class, PhysicalDataType.STRING),
	FT_DATE("FT_DATE", Date.class, PhysicalDataType.DATE),
	YEAR("YEAR", Long.class, PhysicalDataType.NUMBER),
	CLOB("CLOB", String.class, PhysicalDataType.STRING),
	XML("XML", String.class, PhysicalDataType.XML),
	AUTONUMBER("AUTONUMBER", String.class, PhysicalDataType.STRING),
	CODE("CODE", String.class, PhysicalDataType.STRING),
	JOIN("JOIN", Long.class, PhysicalDataType.NUMBER),
	HOUR("HOUR", Hour.class, PhysicalDataType.NUMBER),
	QUANTITY("QUANTITY", Quantity.class, PhysicalDataType.NUMBER),
	MULTICURRENCY_COST("MULTICURRENCY_COST", Cost.class, PhysicalDataType.NUMBER),
	LOCALIZED_DATE("LOCALIZED_DATE", Date.class, PhysicalDataType.DATE),

	;

	private final String m_dbValue;

	private final Class<?> m_javaClass;

	private final PhysicalDataType m_physDataType;

	private LogicalDataType(String type, Class<?> javaClass, PhysicalDataType pdtype)
	{
		m_dbValue = type;
		m_javaClass = javaClass;
		m_physDataType = pdtype;
	}

	public String toString()
	{
		return m_dbValue;
	}

	public Class<?> getJavaClass()
	{
		return m_javaClass;
	}

	public PhysicalDataType getPhysicalDataType()
	{
		return m_physDataType;
	}

	/**
	 * The kind of workflow field that holds values of this type, from its Java class: dates give
	 * DATETIME, costs COST, percents PERCENT, whole numbers INT, other numbers FLOAT, enums and
	 * booleans ENUM, text STRING, anything else NONE.
	 */
	public WorkflowFieldDataType getWorkflowFieldDataType()
	{
		// Any subclass of Date passes through isAssignableFrom, and StartDate and FinishDate are
		// named here too; all later checks compare classes exactly with ==.
		if (Date.class.isAssignableFrom(m_javaClass) || m_javaClass == StartDate.class || m_javaClass == FinishDate.class)
		{
			return WorkflowFieldDataType.DATETIME;
		}
		if (m_javaClass == Cost.class)
		{
			return WorkflowFieldDataType.COST;
		}
		if (m_javaClass == Percent.class)
		{
			return WorkflowFieldDataType.PERCENT;
		}
		if (m_javaClass == Long.class || m_javaClass == Key.class)
		{
			return WorkflowFieldDataType.INT;
		}
		if (m_javaClass == Double.class || m_javaClass == Unit.class || m_javaClass == Duration.class)
		{
			return WorkflowFieldDataType.FLOAT;
		}
		if (m_javaClass == Enum.class || m_javaClass == Boolean.class)
		{
			return WorkflowFieldDataType.ENUM;
		}
		if (m_javaClass == String.class || m_javaClass == Character.class)
		{
			return WorkflowFieldDataType.STRING;
		}
		// Reached by HOUR, QUANTITY and LOCATION, whose classes Hour, Quantity and Location match
		// none of the checks above.
		return WorkflowFieldDataType.NONE;
	}

	public static LogicalDataType getLogicalDataTypeForClass(Class<?> clz)
	{
		// Checked before the loop, because a concrete enum class never equals Enum.class, so a
		// class such as EntityChangeType maps to ENUM here; a null clz throws here.
		if (clz.isEnum())
		{
			return ENUM;
		}
		// values() runs in declaration order, so when types share a class the first wins:
		// String.class gives STRING, never CVL, Long.class gives LONG and Date.class gives DATE.
		// Integer.class matches nothing, because INTEGER holds Long, so it returns null.
		for (LogicalDataType t : LogicalDataType.values())
		{
			if (t.getJavaClass().equals(clz))
			{
				return t;
			}
		}
		return null;
	}

	/** Money types. */
	public static final Set<LogicalDataType> COST_TYPES = Collections.unmodifiableSet(EnumSet.of(COST, FT_MONEY));

	/** Decimal number types other than money. */
	public static final Set<LogicalDataType> DOUBLE_TYPES =
		Collections.unmodifiableSet(EnumSet.of(DOUBLE, FT_FLOAT_2_DECIMALS, NUMBER));

	/** Whole number types. */
	public static final Set<LogicalDataType> INTEGER_TYPES = Collections.unmodifiableSet(EnumSet.of(LONG, FT_INT, INTEGER));

	/** Date and time types. */
	public static final Set<LogicalDataType> DATE_TYPES = Collections.unmodifiableSet(EnumSet.of(DATE, START_DATE, FINISH_DATE,
		TIMESTAMP, TIMESTAMP6, FT_START_DATE, FT_END_DATE, FT_DATE));

	/** Text types. */
	public static final Set<LogicalDataType> TEXT_TYPES = Collections.unmodifiableSet(EnumSet.of(STRING, CVL, FT_TEXT, CHAR));

	/** Number types other than money: decimals, whole numbers, units, durations and percents. */
	public static final Set<LogicalDataType> NUMERIC_TYPES;

	/** The types of flex (user-defined) fields. */
	public static final Set<LogicalDataType> FLEX_TYPES = Collections.unmodifiableSet(EnumSet.of(FT_START_DATE, FT_END_DATE,
		FT_MONEY, FT_TEXT, FT_INT, FT_STATICTYPE, FT_FLOAT_2_DECIMALS, FT_LIST, FT_BOOLEAN, FT_DATE));

	/**
	 * Static initializers run in text order, so this block must stay below DOUBLE_TYPES and
	 * INTEGER_TYPES or addAll would receive null. It starts from a mutable EnumSet, adds both
	 * sets, and wraps the resulting nine types read-only.
	 */
	static
	{
		Set<LogicalDataType> numeric = EnumSet.of(UNIT, DURATION, PERCENT);
		numeric.addAll(DOUBLE_TYPES);
		numeric.addAll(INTEGER_TYPES);
		NUMERIC_TYPES = Collections.unmodifiableSet(numeric);
	}
}
