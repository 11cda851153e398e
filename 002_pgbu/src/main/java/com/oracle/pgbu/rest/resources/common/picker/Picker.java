/*
 * A typed source of picker entries: load returns entries for an optional search, loadChildren
 * returns those under a parent client id, and serialize turns domain objects into PickerRO rows.
 */
package com.oracle.pgbu.rest.resources.common.picker;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;

import java.util.List;

public interface Picker {
    List<PickerRO> load( String search );

    List<PickerRO> loadChildren( ClientId parent );

    GridEOType getType();

    PickerRO serialize( DomainObject obj );

    List<PickerRO> serialize( List<? extends DomainObject> objects );
}
