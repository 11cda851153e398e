package com.oracle.pgbu.services.avatar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The canned avatar images a user can pick instead of uploading one, by their index: the PNG files
 * avatars/canned_0.png, canned_1.png, ... on the class path, read once, up to the first missing one.
 */
public final class CannedAvatars
{
    private static final String RESOURCE = "/avatars/canned_%d.png";

    /** The canned images' bytes, by index. */
    public static final List<byte[]> BYTES = Collections.unmodifiableList(load());

    private CannedAvatars()
    {
    }

    private static List<byte[]> load()
    {
        List<byte[]> images = new ArrayList<byte[]>();
        for (int i = 0;; i++)
        {
            try (InputStream in = CannedAvatars.class.getResourceAsStream(String.format(RESOURCE, i)))
            {
                if (in == null)
                {
                    return images;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0;)
                {
                    out.write(buffer, 0, n);
                }
                images.add(out.toByteArray());
            }
            catch (IOException e)
            {
                throw new IllegalStateException("The canned avatar " + i + " can't be read", e);
            }
        }
    }
}
