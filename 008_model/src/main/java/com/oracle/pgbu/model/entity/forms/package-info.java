/**
 * Registers DateTimeAdapter package-wide so JAXB converts every Joda DateTime property in these
 * entity classes.
 */
@XmlJavaTypeAdapter(value = DateTimeAdapter.class, type = DateTime.class)
package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.xmladapter.DateTimeAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.joda.time.DateTime;
