/*
 * Maps an uploaded header/footer image onto RA_HEADER_FOOTER_IMAGE. It holds the raw bytes with
 * their media type, a display name, a required code and the owning workspace id. The mapping
 * annotations sit on the getters, so JPA uses property access. One named query loads a single
 * image by its id, and instances are kept in EclipseLink's shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ReportHeaderFooterImage;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity(name = "ReportHeaderFooterImageEO")
@Table(name="RA_HEADER_FOOTER_IMAGE")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
    // Binds the id parameter against the generated id property; since HEADER_FOOTER_IMAGE_ID is
    // unique, the query returns at most one row.
    @NamedQuery(name = "ReportHeaderFooterImage.loadImageById", 
                query = "SELECT r FROM ReportHeaderFooterImageEO r where r.id = :id")
    })
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(ReportHeaderFooterImage.class)
public class ReportHeaderFooterImageEO 
    extends UpdateableEO
    implements ReportHeaderFooterImage {

    private static final long serialVersionUID = 8579789498516800207L;
    private Long id;
    private byte[] image;
    private String mediaType;
    private String imageName;
    private String code;
    private Long workspaceId;
    
    
    public ReportHeaderFooterImageEO() {
        super();
    }


    // The provider reserves 100 ids per sequence fetch, so the database sequence must increment by
    // 100 to keep generated ids distinct.
    @Override
    @Id
    @SequenceGenerator(name="RA_HEADER_FOOTER_IMAGE_SEQ", sequenceName="RA_HEADER_FOOTER_IMAGE_SEQ", allocationSize = 100)
    @GeneratedValue(generator="RA_HEADER_FOOTER_IMAGE_SEQ")
    @Column(name="HEADER_FOOTER_IMAGE_ID", nullable = false, unique=true)
    public Long getId() {
        return id;
    }


    @Override
    public void setId(Long id) {
        this.id = id;
    }


    // The bytes are a LOB requested lazily, so loading the entity need not pull in the image until
    // getImage is called; lazy loading of a basic field is only a hint to the provider.
    @Override
    @Lob
    @Basic(fetch=FetchType.LAZY)
    @Column(name="IMAGE", nullable = false)
    public byte[] getImage() {
        return image;
    }


    @Override
    public void setImage(byte[] image) {
        this.image = image;
    }


    @Override
    @Column(name="IMAGE_MEDIA_TYPE", nullable = false)
    public String getMediaType() {
        return mediaType;
    }


    @Override
    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }


    @Override
    public Long getPrimaryKey() {
        return getId();
    }


    @Column(name="NAME")
    @Override
    public String getImageName() {
        return imageName;
    }


    @Override
    public void setImageName(String name) {
        this.imageName = name;
    }


    @Column(name="CODE", nullable = false)
    @Override
    public String getCode() {
        return code;
    }


    @Override
    public void setCode(String code) {
        this.code = code;
    }


    @Column(name="WORKSPACE_ID", nullable = false)
    @Override
    public Long getWorkspaceId() {
        return workspaceId;
    }


    @Override
    public void setWorkspaceId(Long workspaceId) {
        this.workspaceId = workspaceId;
    }


    // Answers with the image name, so code that asks for a generic name gets the NAME value.
    @Override
    public String getName() {
        return getImageName();
    }


    @Override
    public boolean isOverlayObject() {
        return false;
    }


    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
