package com.oracle.pgbu.common.entity;

public interface ActivityNote extends DomainObject, DomainObjectSecurity, Updateable {

    /** <b>property:</b> The Activity entity reference */
    public Activity getActivity();
    public void setActivity(Activity entity);

    public Long getActivityId();
    /**
     * Each reference in this interface (activity, project, note type) has a matching id accessor.
     * The interface does not tie the id to the reference, so set both when linking.
     */
    public void setActivityId(Long id);
    
    /** <b>property:</b> The Project entity reference */
    public Project getProject();
    public void setProject(Project entity);

    public Long getProjectId();
    public void setProjectId(Long id);
    
    /** <b>property:</b> The note text field */
    public String getActivityNote();
    public void setActivityNote(String note);

    /** <b>property:</b> The NoteId (PrimaryKey) */
    public Long getNoteId();
    public void setNoteId(Long primaryKey);
    
    /** <b>property:</b> The NoteTypeId entity ref */
    public NoteType getNoteType();
    public void setNoteType(NoteType type);

    public Long getNoteTypeId();
    public void setNoteTypeId(Long typeId);
}
