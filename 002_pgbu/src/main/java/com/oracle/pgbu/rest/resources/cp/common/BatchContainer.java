/*
 * Holds domain objects of one type in three public lists, added, modified and deleted, each
 * starting empty.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.oracle.pgbu.common.entity.DomainObject;

import java.util.ArrayList;
import java.util.List;

public class BatchContainer<T extends DomainObject> {
    public List<T> added = new ArrayList<>();
    public List<T> modified = new ArrayList<>();
    public List<T> deleted = new ArrayList<>();
}
