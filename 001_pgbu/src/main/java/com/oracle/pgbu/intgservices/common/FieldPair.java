package com.oracle.pgbu.intgservices.common;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.utils.Pair;

/**
 * A field enum with its value; the key's toString names the log column. The type arguments, which
 * the suite writes as the entity (or its fields) and the value type, hold any field and value.
 */
public class FieldPair<T, V> extends Pair<Enum<? extends Field>,Object>
{

	private static final long serialVersionUID = 4816199774795386673L;

	public FieldPair(Enum<? extends Field> field, Object value)
	{
		super(field, value);
	}

}
