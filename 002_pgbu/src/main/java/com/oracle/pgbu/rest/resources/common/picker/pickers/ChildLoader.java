package com.oracle.pgbu.rest.resources.common.picker.pickers;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;

import java.util.List;

/**
 * A specialty repository responsible for loading children of {@link ClientId}s.
 * 
 *
 */
public interface ChildLoader {

    /**
     * Loads all children of the given {@link ClientId}.
     * This call should not normally throw exceptions, unless the ClientId is null.
     * If no children are found, then an empty list should be returned.
     * If the ClientId has no child loading services, then a
     * {@link PickerMissingHandlerException} will be thrown.
     * 
     * @param id The parent to search for.
     * @return A list of {@link DomainObject}s representing all parent's children.
     */
    public List<DomainObject> loadChildren(ClientId id);
    
    /**
     * Adds a child resolver service to this loader.
     * @param service Must not be null.
     */
    public void addHandler(ChildPickerService service);
    
    /**
     * Checks if the given {@link GridEOType} has a handler in this repository.
     * @param type
     * @return True if there is a handler for the given type.
     */
    public boolean hasHandlerForType(GridEOType type);
}
