// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * A document repository kept in one folder, named by the system property {@code ucr.folder}
 * (default: {@code pgbu-ucr} in the temporary folder). Each item is a sub-folder named by its
 * uuid, holding {@code item.properties} and, for a document, one file per revision ({@code 1},
 * {@code 2}, ...). The revision number is both the version and the version label. An item's URL is
 * the file URL it is kept at: a document's current revision file, a folder's sub-folder.
 */
public class ContentRepository {
    public static final String FOLDER_PROPERTY = "ucr.folder";

    private final File m_root;

    public ContentRepository() {
        this(new File(System.getProperty(FOLDER_PROPERTY, new File(System.getProperty("java.io.tmpdir"), "pgbu-ucr").getPath())));
    }

    public ContentRepository(File root) {
        m_root = root;
        m_root.mkdirs();
    }

    /** Stores a new folder under the given parent (null for a top folder) and returns it read back. */
    public synchronized UCRFolder createFolder(String parentUuid, UCRFolder folder, String user) throws UniversalContentRepositoryException {
        Properties p = newItem(UCRContentType.Folder, parentUuid, folder, user);
        String uuid = save(null, p);
        return (UCRFolder) get(uuid);
    }

    /** Stores a new document with its first revision under the given folder and returns it read back. */
    public synchronized UCRDocument createDocument(String parentUuid, UCRDocument document, InputStream data, String user) throws UniversalContentRepositoryException {
        if (parentUuid == null || !(get(parentUuid) instanceof UCRFolder)) {
            throw new UniversalContentRepositoryException("No folder " + parentUuid);
        }
        Properties p = newItem(UCRContentType.Document, parentUuid, document, user);
        p.setProperty("fileName", value(document.getFileName() != null ? document.getFileName() : document.getTitle()));
        p.setProperty("mimeType", value(document.getMimeType()));
        p.setProperty("versions", "0");
        String uuid = save(null, p);
        addRevision(uuid, p, data, user);
        return (UCRDocument) get(uuid);
    }

    /** @return the folder or document with this uuid, or null when there is none */
    public synchronized UCRContent get(String uuid) throws UniversalContentRepositoryException {
        Properties p = load(uuid);
        return p == null ? null : toContent(uuid, p);
    }

    /** @return the items directly in the given folder */
    public synchronized UCRContent[] getChildren(String parentUuid) throws UniversalContentRepositoryException {
        List<UCRContent> children = new ArrayList<UCRContent>();
        File[] dirs = m_root.listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                Properties p = load(dir.getName());
                if (p != null && parentUuid != null && parentUuid.equals(p.getProperty("parent"))) {
                    children.add(toContent(dir.getName(), p));
                }
            }
        }
        return children.toArray(new UCRContent[children.size()]);
    }

    /**
     * Writes the title, author, comment, file name, MIME type and parent of an existing item. A
     * document's comment is its current revision's too: a check-in's comment is written after it.
     */
    public synchronized void update(UCRContent content, String parentUuid, String user) throws UniversalContentRepositoryException {
        Properties p = existing(content.getUuid());
        p.setProperty("title", value(content.getTitle()));
        p.setProperty("author", value(content.getAuthor()));
        p.setProperty("comment", value(content.getComment()));
        if (content instanceof UCRDocument) {
            UCRDocument document = (UCRDocument) content;
            p.setProperty("v" + p.getProperty("versions") + ".comment", value(content.getComment()));
            if (document.getFileName() != null) {
                p.setProperty("fileName", document.getFileName());
            }
            if (document.getMimeType() != null) {
                p.setProperty("mimeType", document.getMimeType());
            }
        }
        if (parentUuid != null) {
            p.setProperty("parent", parentUuid);
        }
        touch(p, user);
        save(content.getUuid(), p);
    }

    /** Deletes an item, and a folder's items with it. */
    public synchronized void delete(String uuid) throws UniversalContentRepositoryException {
        existing(uuid);
        for (UCRContent child : getChildren(uuid)) {
            delete(child.getUuid());
        }
        File dir = new File(m_root, uuid);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        dir.delete();
    }

    /** Marks a document checked out by the user; a document checked out by another user is refused. */
    public synchronized UCRDocument checkOut(String uuid, String user) throws UniversalContentRepositoryException {
        Properties p = existingDocument(uuid);
        String by = p.getProperty("checkedOutBy", "");
        if (!by.isEmpty() && !by.equals(value(user))) {
            throw new UniversalContentRepositoryException("Document " + uuid + " is checked out by " + by);
        }
        p.setProperty("checkedOutBy", value(user));
        save(uuid, p);
        return (UCRDocument) get(uuid);
    }

    /** Clears a document's check-out. */
    public synchronized void undoCheckOut(String uuid) throws UniversalContentRepositoryException {
        Properties p = existingDocument(uuid);
        p.remove("checkedOutBy");
        save(uuid, p);
    }

    /** Stores a new revision of a document and clears its check-out. */
    public synchronized UCRDocument checkIn(String uuid, InputStream data, String user) throws UniversalContentRepositoryException {
        Properties p = existingDocument(uuid);
        p.remove("checkedOutBy");
        addRevision(uuid, p, data, user);
        return (UCRDocument) get(uuid);
    }

    /** @return the revisions of a document, oldest first */
    public synchronized List<UCRVersion> getVersions(String uuid) throws UniversalContentRepositoryException {
        Properties p = existingDocument(uuid);
        int count = Integer.parseInt(p.getProperty("versions"));
        List<UCRVersion> versions = new ArrayList<UCRVersion>(count);
        for (int i = 1; i <= count; i++) {
            UCRVersion v = new UCRVersion();
            v.setLastModifiedDate(new DateTime(Long.parseLong(p.getProperty("v" + i + ".date"))));
            v.setVersion(Integer.toString(i));
            v.setLastModifiedUserName(text(p, "v" + i + ".user"));
            v.setComment(text(p, "v" + i + ".comment"));
            versions.add(v);
        }
        return versions;
    }

    /** Hands the bytes of a revision (the current one when the label is null) to the processor. */
    public synchronized void read(String uuid, String versionLabel, UCRStreamProcessor processor) throws UniversalContentRepositoryException {
        Properties p = existingDocument(uuid);
        String label = versionLabel == null ? p.getProperty("versions") : versionLabel;
        File f = new File(new File(m_root, uuid), label);
        if (!f.isFile() || label.startsWith(".") || label.contains("/")) {
            throw new UniversalContentRepositoryException("No version " + versionLabel + " of document " + uuid);
        }
        try (InputStream in = new FileInputStream(f)) {
            processor.processStream(in, f.length());
        } catch (IOException e) {
            throw new UniversalContentRepositoryException("Failed to read document " + uuid, e);
        }
    }

    private Properties newItem(UCRContentType kind, String parentUuid, UCRContent content, String user) {
        Properties p = new Properties();
        p.setProperty("kind", kind.name());
        if (parentUuid != null) {
            p.setProperty("parent", parentUuid);
        }
        p.setProperty("title", value(content.getTitle()));
        p.setProperty("author", value(content.getAuthor() != null ? content.getAuthor() : user));
        p.setProperty("comment", value(content.getComment()));
        p.setProperty("created", Long.toString(System.currentTimeMillis()));
        touch(p, user);
        return p;
    }

    private void addRevision(String uuid, Properties p, InputStream data, String user) throws UniversalContentRepositoryException {
        int version = Integer.parseInt(p.getProperty("versions")) + 1;
        File f = new File(new File(m_root, uuid), Integer.toString(version));
        try (OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int n; data != null && (n = data.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new UniversalContentRepositoryException("Failed to store document " + uuid, e);
        }
        p.setProperty("versions", Integer.toString(version));
        p.setProperty("v" + version + ".date", Long.toString(System.currentTimeMillis()));
        p.setProperty("v" + version + ".user", value(user));
        p.setProperty("v" + version + ".comment", value(p.getProperty("comment")));
        p.setProperty("size", Long.toString(f.length()));
        touch(p, user);
        save(uuid, p);
    }

    private static void touch(Properties p, String user) {
        p.setProperty("modified", Long.toString(System.currentTimeMillis()));
        p.setProperty("modifiedBy", value(user));
    }

    private UCRContent toContent(String uuid, Properties p) throws UniversalContentRepositoryException {
        UCRContent c;
        File dir = new File(m_root, uuid);
        if (UCRContentType.Document.name().equals(p.getProperty("kind"))) {
            UCRDocument d = new UCRDocument();
            d.setFileName(text(p, "fileName"));
            d.setMimeType(text(p, "mimeType"));
            d.setFileSize(Long.valueOf(p.getProperty("size", "0")));
            d.setVersion(p.getProperty("versions"));
            d.setVersionLabel(p.getProperty("versions"));
            d.setUrl(new File(dir, p.getProperty("versions")).toURI().toString());
            c = d;
        } else {
            UCRFolder f = new UCRFolder();
            f.setLazyNumChildren(getChildren(uuid).length);
            f.setUrl(dir.toURI().toString());
            c = f;
        }
        c.setUuid(uuid);
        c.setParentUuid(p.getProperty("parent"));
        c.setTitle(text(p, "title"));
        c.setAuthor(text(p, "author"));
        c.setComment(text(p, "comment"));
        c.setCreationDate(new DateTime(Long.parseLong(p.getProperty("created"))));
        c.setLastModifiedDate(new DateTime(Long.parseLong(p.getProperty("modified"))));
        c.setLastModifiedByUserId(text(p, "modifiedBy"));
        return c;
    }

    private Properties existingDocument(String uuid) throws UniversalContentRepositoryException {
        Properties p = existing(uuid);
        if (!UCRContentType.Document.name().equals(p.getProperty("kind"))) {
            throw new UniversalContentRepositoryException(uuid + " is not a document");
        }
        return p;
    }

    private Properties existing(String uuid) throws UniversalContentRepositoryException {
        Properties p = load(uuid);
        if (p == null) {
            throw new UniversalContentRepositoryException("No repository item " + uuid);
        }
        return p;
    }

    private Properties load(String uuid) throws UniversalContentRepositoryException {
        if (uuid == null || uuid.isEmpty() || uuid.contains("/") || uuid.contains("\\") || uuid.startsWith(".")) {
            return null;
        }
        File f = new File(new File(m_root, uuid), "item.properties");
        if (!f.isFile()) {
            return null;
        }
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(f)) {
            p.load(in);
        } catch (IOException e) {
            throw new UniversalContentRepositoryException("Failed to read repository item " + uuid, e);
        }
        return p;
    }

    private String save(String uuid, Properties p) throws UniversalContentRepositoryException {
        String id = uuid != null ? uuid : UUID.randomUUID().toString();
        File dir = new File(m_root, id);
        dir.mkdirs();
        File tmp = new File(dir, "item.properties.tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            p.store(out, null);
        } catch (IOException e) {
            throw new UniversalContentRepositoryException("Failed to write repository item " + id, e);
        }
        try {
            Files.move(tmp.toPath(), new File(dir, "item.properties").toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UniversalContentRepositoryException("Failed to write repository item " + id, e);
        }
        return id;
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

    private static String text(Properties p, String key) {
        String s = p.getProperty(key);
        return s == null || s.isEmpty() ? null : s;
    }
}
