/**
 * JAXB maps every Joda DateTime in this package through DateTimeAdapter.
 */
@XmlJavaTypeAdapter(value = DateTimeAdapter.class, type = DateTime.class)
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.xmladapter.DateTimeAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.joda.time.DateTime;
