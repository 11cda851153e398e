/**
 * Registers DateTimeAdapter so JAXB converts every Joda DateTime property bound in this package.
 */
@XmlJavaTypeAdapter(value = DateTimeAdapter.class, type = DateTime.class)
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.xmladapter.DateTimeAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.joda.time.DateTime;
