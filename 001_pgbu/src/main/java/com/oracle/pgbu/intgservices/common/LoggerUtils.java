/*
 * Logs objects as ASCII tables at info level: a row of column names and a row of values, boxed by
 * lines of dashes and plus signs. Each public printToLog overload collects names and values in its
 * own way: from explicit pairs, from bean property getters, or from properties named by enum
 * constants. It pads each column to the wider of its name and its value, then hands the three
 * builders to the private printToLog, which assembles the table and logs it. The Set and List
 * overloads log one table per element. printObject builds a table with many rows and also returns
 * its text.
 */
package com.oracle.pgbu.intgservices.common;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

import java.beans.PropertyDescriptor;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggerUtils
{

	protected static final Logger LOGGER = LoggerFactory.getLogger(LoggerUtils.class);
	/**
	 * Uses the platform line separator, so table rows break the way the running system expects.
	 */
	private static final String SEPARATOR = System.getProperty("line.separator");
	private static final String PIPE = " | ";
	private static final String PLUS = "+";
	private static final String SPACE = " ";

	/**
	 * Left-justifies the value in a field of width characters; for example, ("id", 5) gives "id
	 * ". A longer value is not cut.
	 */
	private static String formatString(String value, int width)
	{
		return String.format("%-" + width + "s", value);
	}

	private static String getSeperatorLine(int length)
	{
		// Gives a plus sign followed by length dashes; for example, 4 gives "+----". Callers pass
		// width + 2, so the dashes span the cell and the space on each side of it, and every plus
		// sign lines up under a pipe.
		return PLUS + String.format("%" + length + "s", SPACE).replace(' ', '-');
	}

	private static void printToLog(String description, StringBuilder fields, StringBuilder values, StringBuilder separator)
	{
		// Nothing is logged when either row is empty, for example when every property read in an
		// overload failed.
		if (fields.length() != 0 && values.length() != 0)
		{
			if (LOGGER.isInfoEnabled())
			{
				// The capacity is only a sizing hint; the builder grows if the table turns out
				// longer.
				StringBuilder table = new StringBuilder(description.length() + fields.length() + values.length() + separator.length()
						+ 3 * SEPARATOR.length() + 20);
				table.append(description).append(SEPARATOR);
				table.append(SPACE).append(separator).append(PLUS).append(SEPARATOR);
				// Rows open with the pipe string, and each separator line is closed with a plus
				// sign. This closes the last cell, since each column's piece only supplies the
				// plus on its left.
				table.append(PIPE).append(fields).append(SEPARATOR);
				table.append(SPACE).append(separator).append(PLUS).append(SEPARATOR);
				table.append(PIPE).append(values).append(SEPARATOR);
				table.append(SPACE).append(separator).append(PLUS);
				LOGGER.info(table.toString());
			}
		}
	}

	public static void printToLog(String description, FieldPair... fields)
	{
		// No pairs means no table. The other overloads do not return early, but the private
		// printToLog drops their empty builders anyway.
		if (fields.length == 0)
		{
			return;
		}
		// The initial capacity guesses 8 characters per column.
		int length = fields.length * 8;
		StringBuilder fieldsBuilder = new StringBuilder(length);
		StringBuilder valuesBuilder = new StringBuilder(length);
		StringBuilder sepBuilder = new StringBuilder(length);

		for (FieldPair f : fields)
		{
			String field = f.getKey().toString();
			Object val = f.getValue();
			// A null value prints as the text null, so its column keeps a visible entry.
			if (val == null)
			{
				val = "null";
			}
			String value = objectToString(val);
			// The column width is the longer of name and value. For example, the name status (6
			// characters) with the value 42 (2 characters) gives width 6, so 42 is padded to "42
			// ".
			int width = Math.max(field.length(), value.length());
			fieldsBuilder.append(formatString(field, width)).append(PIPE);
			valuesBuilder.append(formatString(value, width)).append(PIPE);
			sepBuilder.append(getSeperatorLine(width + 2));
		}

		printToLog(description, fieldsBuilder, valuesBuilder, sepBuilder);
	}

	public static void printToLog(String description, DomainObject domainObject)
	{
		// The columns are every bean property that has a getter, including class from getClass, in
		// the order PropertyUtils returns them.
		PropertyDescriptor[] desc = PropertyUtils.getPropertyDescriptors(domainObject.getClass());
		int length = desc.length * 8;
		StringBuilder fieldsBuilder = new StringBuilder(length);
		StringBuilder valuesBuilder = new StringBuilder(length);
		StringBuilder sepBuilder = new StringBuilder(length);

		for (PropertyDescriptor d : desc)
		{
			try
			{
				String field = d.getName();
				// Write-only properties have no read method and are left out of the table.
				if (d.getReadMethod() != null)
				{
					Object value = d.getReadMethod().invoke(domainObject);
					if (value == null)
					{
						value = "null";
					}
					String valueStr = objectToString(value);
					int width = Math.max(field.length(), valueStr.length());
					fieldsBuilder.append(formatString(field, width)).append(PIPE);
					valuesBuilder.append(formatString(valueStr, width)).append(PIPE);
					sepBuilder.append(getSeperatorLine(width + 2));
				}
			}
			catch (Exception e)
			{
				// A getter that throws is logged and its column skipped; the rest of the table
				// still prints.
				LOGGER.error("Failed printing field: {}", d, e);
			}
		}

		printToLog(description, fieldsBuilder, valuesBuilder, sepBuilder);
	}

	private static String objectToString(Object o)
	{
		// Cell text works as follows: a nested domain object shows only its primary key, and a
		// collection shows only its class's simple name, such as ArrayList. This keeps related
		// objects and lists from expanding into the table. Anything else uses toString.
		if (o instanceof DomainObject)
		{
			return String.valueOf(((DomainObject) o).getPrimaryKey());
		}
		else if (o instanceof Collection)
		{
			return o.getClass().getSimpleName();
		}

		return o.toString();
	}

	/**
	 * Print specific fields from the given domain object to log
	 * 
	 * @param description
	 * @param domainObject
	 * @param fields
	 *            field name, field value
	 */
	public static void printToLog(String description, DomainObject domainObject, FieldPair... fields)
	{
		int length = fields.length * 8;
		StringBuilder fieldsBuilder = new StringBuilder(length);
		StringBuilder valuesBuilder = new StringBuilder(length);
		StringBuilder sepBuilder = new StringBuilder(length);

		for (FieldPair pair : fields)
		{
			try
			{
				String field = pair.getKey().toString();
				// The value is read from the object, using the key's toString as the property
				// name. The pair's own value is not used in this overload.
				Object value = PropertyUtils.getProperty(domainObject, pair.getKey().toString());
				if (value == null)
				{
					value = "null";
				}
				String valueStr = objectToString(value);
				int width = Math.max(field.length(), valueStr.length());
				fieldsBuilder.append(formatString(field, width)).append(PIPE);
				valuesBuilder.append(formatString(valueStr, width)).append(PIPE);
				sepBuilder.append(getSeperatorLine(width + 2));
			}
			catch (Exception e)
			{
				// A key with no matching property throws inside the try block, so only that column
				// is dropped.
				LOGGER.error("Failed printing pair: {}", pair, e);
			}
		}

		printToLog(description, fieldsBuilder, valuesBuilder, sepBuilder);

	}
	
	
	/**
	 * Print specific fields from the given domain object to log
	 * 
	 * @param description
	 * @param domainObject
	 * @param fields
	 *            the fields to print
	 */
	public static void printToLog(String description, DomainObject domainObject, Enum<? extends Field>... fields)
	{
		int length = fields.length * 8;
		StringBuilder fieldsBuilder = new StringBuilder(length);
		StringBuilder valuesBuilder = new StringBuilder(length);
		StringBuilder sepBuilder = new StringBuilder(length);

		for (Enum<? extends Field> field : fields)
		{
			try
			{
				// Each constant's toString must name a readable property of the object.
				Object value = PropertyUtils.getProperty(domainObject, field.toString());
				if (value == null)
				{
					value = "null";
				}
				String fieldStr = field.toString();
				String valueStr = objectToString(value);
				int width = Math.max(fieldStr.length(), valueStr.length());
				fieldsBuilder.append(formatString(fieldStr, width)).append(PIPE);
				valuesBuilder.append(formatString(valueStr, width)).append(PIPE);
				sepBuilder.append(getSeperatorLine(width + 2));
			}
			catch (Exception e)
			{
				LOGGER.error("Failed printing field: {}", field, e);
			}
		}

		printToLog(description, fieldsBuilder, valuesBuilder, sepBuilder);

	}
	
	
	/**
	 * Builds one column per name and one row per index. values[k] holds column k's entries, so
	 * columnName and values need the same count. There must be at least one list, values[0].size()
	 * sets the row count, and every other list needs that many non-null entries. Every column has
	 * the fixed width 100 divided by the number of lists; for example, 4 lists give width 25.
	 * Longer text is not cut.
	 */
	public static String printObject(String description, List<String> columnName, List<?>... values){
		
			
			int length = columnName.size() * 8;
			StringBuilder fieldsBuilder = new StringBuilder(length);
			StringBuilder valuesBuilder = new StringBuilder(length);
			StringBuilder sepBuilder = new StringBuilder(length);
			int width =100/values.length;
				for (int i=0;i<columnName.size();i++)
				{
						fieldsBuilder.append(formatString(columnName.get(i), width)).append(PIPE);
						sepBuilder.append(getSeperatorLine(width + 2));
				}	

			for (int j=0;j<values[0].size();j++)
			{
					// Each data row is preceded by its own separator line, so every row is boxed
					// separately.
					valuesBuilder.append(SEPARATOR).append(SPACE).append(sepBuilder).append(PLUS);
					valuesBuilder.append(SEPARATOR).append(PIPE);
					for(int k=0;k<values.length;k++)
					{
						valuesBuilder.append(formatString(values[k].get(j).toString(), width)).append(PIPE);
					}
			}
			// Always built and returned; logged only when info is enabled.
			StringBuilder table = new StringBuilder(description.length() + fieldsBuilder.length() + valuesBuilder.length() + sepBuilder.length()
					+ 3 * SEPARATOR.length() + 20);
			table.append(description).append(SEPARATOR);
			table.append(SPACE).append(sepBuilder).append(PLUS).append(SEPARATOR);
			table.append(PIPE).append(fieldsBuilder);
			table.append(SEPARATOR).append(SPACE).append(sepBuilder).append(PLUS);
			table.append(valuesBuilder).append(SEPARATOR);
			table.append(SPACE).append(sepBuilder).append(PLUS);
		if (LOGGER.isInfoEnabled())
		{
			LOGGER.info(table.toString());
		}
	 return table.toString();
	}
	

	/** Print specific fields from the given object to log
	 * 
	 * @param description
	 * @param object
	 * @param fields
	 */
	public static void printToLog(String description, Object object, Enum<?>... fields)
	{
		// Works on any bean, not just domain objects. When the object's static type is a
		// DomainObject and the constants are Field enums, Java picks the more specific
		// DomainObject overload instead.
		int length = fields.length * 8;
		StringBuilder fieldsBuilder = new StringBuilder(length);
		StringBuilder valuesBuilder = new StringBuilder(length);
		StringBuilder sepBuilder = new StringBuilder(length);

		for (Enum<?> field : fields)
		{
			try
			{
				Object value = PropertyUtils.getProperty(object, field.toString());
				if (value == null)
				{
					value = "null";
				}
				String fieldStr = field.toString();
				String valueStr = objectToString(value);
				int width = Math.max(fieldStr.length(), valueStr.length());
				fieldsBuilder.append(formatString(fieldStr, width)).append(PIPE);
				valuesBuilder.append(formatString(valueStr, width)).append(PIPE);
				sepBuilder.append(getSeperatorLine(width + 2));
			}
			catch (Exception e)
			{
				LOGGER.error("Failed printing field: {}", field, e);
			}
		}

		printToLog(description, fieldsBuilder, valuesBuilder, sepBuilder);

	}

	/**
	 * Print specific fields from the given domain objects with the given
	 * description.
	 * 
	 * @param description
	 * @param domainObjects
	 * @param fields
	 */
	public static void printToLog(String description, Set<? extends DomainObject> domainObjects, Enum<? extends Field>... fields)
	{
		for (DomainObject object : domainObjects)
		{
			// Logs one table per element, each headed by the same description, in the set's
			// iteration order.
			printToLog(description, object, fields);
		}
	}


	/**
	 * Print specific fields from the given objects with the given description.
	 * 
	 * @param description
	 * @param objects
	 * @param fields
	 */
	public static void printToLog(String description, List<?> objects, Enum<?>... fields)
	{
		for (Object object : objects)
		{
			// Each element's static type is Object, so it goes to the Object overload even when it
			// is a domain object.
			printToLog(description, object, fields);
		}
	}

}
