/*
 * Maps one row of AP_PROJECT_IMAGE to EclipseLink, with a shared cache. The row holds the image
 * bytes, the image type and a lazily loaded one-to-one link to its project. Each public getter and
 * setter delegates to a matching _persistence_ accessor, which checks the fetch group and, on
 * writes, reports the old and new value to change tracking before storing. The project link lives
 * in a value holder that is created on first use, and the project field is refreshed from that
 * holder. The remaining _persistence_ methods let the persistence layer create and clone instances
 * and read or write attributes by name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * ProjectImageEO is used to encapsulate project image information.
 * 
 */
@Converters(@Converter(converterClass = EnumConverter.class, name = "EnumConverter"))
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProjectImage.class)
@Entity
@Table(name="AP_PROJECT_IMAGE")

@Cache(isolation = CacheIsolationType.SHARED)
public class ProjectImageEO extends UpdateableEO implements ProjectImage, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{

    private static final long serialVersionUID = 1959092621528102450L;
    
    /**
     * Filled from AP_PROJECT_IMAGE_SEQ, which the getter's annotations draw in blocks of 100 ids
     * per sequence call.
     */
    private Long projectImageId;
    /**
     * Cached copy of the related project. Once _persistence_project_vh exists, the getter
     * overwrites this field with the holder's value, so the holder is the authoritative source.
     */
    private Project project;
    private byte[] image;
    private ImageType imageType;
    
    /**
     * Lazy value holder of the project relationship.
     */
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;


    /**
     * Default constructor.
     */
    public ProjectImageEO()
    {
    }
    
    @Override
    public Long getPrimaryKey()
    {
        // The key is the sequence-generated image id, so it is null on a new instance until an id
        // is set or generated.
        return getProjectImageId();
    }

    @Override
    public String getName()
    {
        // Image rows carry no display name, so this always returns null.
        return null;
    }


    /**
     * Get the project image id.
     * @return the project image id.
     */
    @Id
    @Column(name="PROJECT_IMAGE_ID", nullable=false, unique=true)   
    @SequenceGenerator(name="AP_PROJECT_IMAGE_SEQ", sequenceName="AP_PROJECT_IMAGE_SEQ", allocationSize=100)  
    @GeneratedValue(generator="AP_PROJECT_IMAGE_SEQ")  
    public Long getProjectImageId()
    {
        return _persistence_get_projectImageId();
    }

    
    /**
     * Set the project image id.
     * 
     * @param projectImageId the project image id.
     */
    public void setProjectImageId(final Long projectImageId)
    {
        _persistence_set_projectImageId(projectImageId);
    }
    
    
    /**
     * Get the project.
     * @return the project.
     */
    @OneToOne (fetch = FetchType.LAZY, targetEntity = ProjectEO.class )
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    @Override
    public Project getProject()
    {
        return _persistence_get_project();
    }
    
    /**
     * Set the project.
     * @param project Project.
     */
    public void setProject(final Project project)
    {
        _persistence_set_project(project);
    }

    /**
     * The image bytes are stored as a large object in PROJ_AVATAR. That column allows null, unlike
     * MIME_TYPE.
     */
    @Lob
    @Column(name="PROJ_AVATAR")        
    public byte[] getImage()
    {
        return _persistence_get_image();
    }

    public void setImage(final byte[] image)
    {
        _persistence_set_image(image);
    }

    /**
     * Stored through the EnumConverter registered on the class. The column is non-null, so an
     * image type must be set before the row is inserted.
     */
    @Column(name="MIME_TYPE", nullable=false)  
    @Convert(value = "EnumConverter")
    public ImageType getImageType()
    {
        return _persistence_get_imageType();
    }

    public void setImageType(final ImageType imageType)
    {
        _persistence_set_imageType(imageType);
    }
    
    @Override
    public boolean isOverlayObject()
    {
        return false;
    }

    @Override
    public boolean isSnapshotObject()
    {
      return false;
    }

    @Override
    public Object _persistence_post_clone()
    {
        // The superclass resets its own state first. The project value holder is then cloned so
        // the copy and the original do not share one holder, and a later load or set on one cannot
        // change the other.
        super._persistence_post_clone();
        if (_persistence_project_vh != null)
        {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        // Clears the inherited listener, fetch group, session and cached primary key so the clone
        // starts without the original's tracking state.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object)
    {
        // Always returns a fresh empty instance; the argument is not used.
        return new ProjectImageEO();
    }

    @Override
    public Object _persistence_get(String attribute)
    {
        // Reads fields directly, with no fetch check, lazy load or change event. Names are
        // compared by identity (==), so only the same interned string matches, and any other name
        // is passed to the superclass.
        if (attribute == "image")
        {
            return image;
        }
        if (attribute == "project")
        {
            return project;
        }
        if (attribute == "projectImageId")
        {
            return projectImageId;
        }
        if (attribute == "imageType")
        {
            return imageType;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value)
    {
        // Writes fields directly without reporting a change. For example,
        // _persistence_set("imageType", t) replaces imageType with no propertyChange call, and a
        // "project" write leaves the value holder unchanged.
        if (attribute == "image")
        {
            image = (byte[]) value;
            return;
        }
        if (attribute == "project")
        {
            project = (Project) value;
            return;
        }
        if (attribute == "projectImageId")
        {
            projectImageId = (Long) value;
            return;
        }
        if (attribute == "imageType")
        {
            imageType = (ImageType) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public byte[] _persistence_get_image()
    {
        _persistence_checkFetched("image");
        return image;
    }

    public void _persistence_set_image(byte[] image)
    {
        // Verifies the attribute may be written under the current fetch group. It then reports the
        // old and new array before assigning, while the old value is still available for the
        // change event.
        _persistence_checkFetchedForSet("image");
        _persistence_propertyChange("image", this.image, image);
        this.image = image;
    }

    protected void _persistence_initialize_project_vh()
    {
        // Wraps the current project field in a new holder only the first time. The holder is
        // marked newly created so _persistence_get_project_vh knows to synchronise it.
        if (_persistence_project_vh == null)
        {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh()
    {
        _persistence_initialize_project_vh();
        // For a holder tied to the property or just created, reads the project through getProject.
        // If that is not the same object the holder returns, it is pushed through setProject so
        // field, holder and change tracking agree.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder())
        {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue())
            {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder)
    {
        _persistence_project_vh = valueHolder;
        // Only an already instantiated holder is compared. An unloaded one is installed as it is,
        // so its lazy load is not triggered here.
        if (valueHolder.isInstantiated())
        {
            Project project = getProject();
            Object value = valueHolder.getValue();
            if (project != value)
            {
                setProject((Project) value);
            }
        }
    }

    public Project _persistence_get_project()
    {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        // Reading the holder's value may trigger the lazy load of the project. The result is
        // copied into the field so direct field reads see it.
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(Project project)
    {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // Refreshes the field from the holder first, so the change event reports the real previous
        // project rather than a stale field. The new project is then stored in both field and
        // holder.
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    public Long _persistence_get_projectImageId()
    {
        // The fetch-group check precedes the read, as in every typed getter here.
        _persistence_checkFetched("projectImageId");
        return projectImageId;
    }

    public void _persistence_set_projectImageId(Long projectImageId)
    {
        _persistence_checkFetchedForSet("projectImageId");
        _persistence_propertyChange("projectImageId", this.projectImageId, projectImageId);
        this.projectImageId = projectImageId;
    }

    public ImageType _persistence_get_imageType()
    {
        _persistence_checkFetched("imageType");
        return imageType;
    }

    public void _persistence_set_imageType(ImageType imageType)
    {
        _persistence_checkFetchedForSet("imageType");
        _persistence_propertyChange("imageType", this.imageType, imageType);
        this.imageType = imageType;
    }

}
