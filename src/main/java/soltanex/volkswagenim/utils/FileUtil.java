package soltanex.volkswagenim.utils;

import android.util.Base64;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A class containing utility methods related to File input/output
 */
public class FileUtil {

    /**
     * The Windows separator character.
     */
    private static final char WINDOWS_SEPARATOR = '\\';
    /**
     * The system separator character.
     */
    private static final char SYSTEM_SEPARATOR = java.io.File.separatorChar;

    /**
     * Copy an InputStream to a File.
     * Both streams are closed afterwards.
     *
     * @param src  the stream to read from
     * @param dest the file to write to
     * @throws NullPointerException if {@code src} or {@code dest} is null
     * @throws IOException in case of an I/O error
     */
    public static void copy(final InputStream src, final File dest) throws IOException,
            NullPointerException {
        if (src == null || dest == null) {
            throw new NullPointerException();
        }

        FileOutputStream destStream = null;
        try {
            // Wrapped so Sentry records the file I/O; the wrapper is written to and closed in
            // place of the raw stream.
            destStream = SentryFileOutputStream.Factory.create(new FileOutputStream(dest), dest);
            final byte[] buffer = new byte[1024];
            int len = src.read(buffer);
            // read() returns -1 only at the end of the stream. A zero-length read writes nothing
            // and the loop goes on.
            while (len >= 0) {
                destStream.write(buffer, 0, len);
                len = src.read(buffer);
            }
        } finally {
            if (destStream != null) {
                // Flushes before closing, since a failure from close() is ignored below.
                destStream.flush();
                try {
                    destStream.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
            try {
                src.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }

    /**
     * This method copies all the bytes from an <code>InputStream</code> to an
     * <code>OutputStream</code>.<br>
     * The streams will be closed after this method completes.
     *
     * @param is the <code>InputStream</code> to read from.
     * @param os the <code>OutputStream</code> to write to.
     * @return true for success; false for failure
     */
    private static boolean readStream(InputStream is, OutputStream os) {
        // Both streams are closed on every path after this check, and close failures are ignored.
        // On an IOException the output may hold a partial copy, and the method returns false.
        if (is == null || os == null) {
            return false;
        }
        try {
            byte[] buffer = new byte[1024];

            int read;
            // For a non-empty buffer, read() blocks until it returns at least one byte or -1, so
            // stopping at 0 only ends at end of stream.
            while ((read = is.read(buffer)) > 0) {
                os.write(buffer, 0, read);
            }
            return true;
        } catch (IOException unused) {
            return false;
        } finally {
            try {
                is.close();
            } catch (IOException e2) {
            }
            try {
                os.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Copy the src file contents to dest.
     * This method uses lower-level methods of disk I/O, use caution when using
     * in time-sensitive code. Such as UI thread.
     *
     * @return true for success; false for failure
     */
    public static boolean copy(final File src, final File dest) {
        // Returns false when src is missing. An existing dest is overwritten.
        if (!src.exists()) {
            return false;
        } else {
            try {
                final InputStream is = SentryFileInputStream.Factory.create(new FileInputStream(src), src);
                final OutputStream os;
                try {
                    os = SentryFileOutputStream.Factory.create(new FileOutputStream(dest), dest);
                } catch (IOException e) {
                    is.close();
                    throw e;
                }
                return readStream(is, os);
            } catch (IOException e) {
                return false;
            }
        }
    }

    /**
     * Removes given file on {@code file} exists.
     * Does not wipe disk space.
     */
    public static boolean deleteQuietly(File file) {
        if (file == null) return false;
        try {
            // Contents go first because File.delete() fails on a non-empty directory. Cleaning
            // errors are ignored so the delete is still tried, and it returns false if anything
            // was left behind.
            if (file.isDirectory()) {
                cleanDirectory(file);
            }
        } catch (Exception e) {}

        try {
            return file.delete();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean cleanQuietly(File directory) {
        if (directory == null) return false;
        // Returns true only if every entry was deleted; the directory itself is kept.
        try {
            cleanDirectory(directory);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Cleans a directory without deleting it.
     *
     * @param directory directory to clean
     * @throws IOException              in case cleaning is unsuccessful
     * @throws IllegalArgumentException if {@code directory} does not exist or is
     *                                  not a directory
     */
    private static void cleanDirectory(File directory) throws IOException {
        if (!directory.exists()) {
            final String message = directory + " does not exist";
            throw new IllegalArgumentException(message);
        }

        if (!directory.isDirectory()) {
            final String message = directory + " is not a directory";
            throw new IllegalArgumentException(message);
        }

        final File[] files = directory.listFiles();
        if (files == null) {  // null if security restricted
            throw new IOException("Failed to list contents of " + directory);
        }

        IOException exception = null;
        // Keeps deleting after a failure and rethrows only the last exception, so one bad entry
        // does not stop the rest.
        for (final File file : files) {
            try {
                forceDelete(file);
            } catch (final IOException ioe) {
                exception = ioe;
            }
        }

        if (null != exception) {
            throw exception;
        }
    }

    /**
     * Deletes a file. If file is a directory, delete it and all sub-directories.
     * <p>
     * The difference between File.delete() and this method are:
     * <ul>
     * <li>A directory to be deleted does not have to be empty.</li>
     * <li>You get exceptions when a file or directory cannot be deleted.
     * (java.io.File methods returns a boolean)</li>
     * </ul>
     *
     * @param file file or directory to delete, must not be {@code null}
     * @throws NullPointerException     if the directory is {@code null}
     * @throws FileNotFoundException    if the file was not found
     * @throws IOException              in case deletion is unsuccessful
     */
    private static void forceDelete(File file) throws IOException {
        if (file.isDirectory()) {
            deleteDirectory(file);
        } else {
            // Checked before deleting so that a missing file and an undeletable file raise
            // different exceptions.
            final boolean filePresent = file.exists();
            if (!file.delete()) {
                if (!filePresent){
                    throw new FileNotFoundException("File does not exist: " + file);
                }
                final String message =
                        "Unable to delete file: " + file;
                throw new IOException(message);
            }
        }
    }

    /**
     * Deletes a directory recursively.
     *
     * @param directory  directory to delete
     * @throws IOException              in case deletion is unsuccessful
     */
    private static void deleteDirectory(File directory) throws IOException {
        if (!directory.exists()) {
            return;
        }

        // A symlinked directory is not emptied, so only the link is removed and its target's
        // contents stay intact.
        if (!isSymlink(directory)) {
            cleanDirectory(directory);
        }

        if (!directory.delete()) {
            final String message =
                    "Unable to delete directory " + directory + ".";
            throw new IOException(message);
        }
    }

    /**
     * Lists files in a directory, asserting that the supplied directory satisfies exists and is a directory
     *
     * @param directory The directory to list
     * @return The files within the directory
     * @throws IOException if an I/O Error occurs
     */
    private static File[] verifiedListFiles(File directory) throws IOException {
        if (!directory.exists()) {
            final String message = directory + " does not exist";
            throw new IllegalArgumentException(message);
        }

        if (!directory.isDirectory()) {
            final String message = directory + " is not a directory";
            throw new IllegalArgumentException(message);
        }

        final File[] files = directory.listFiles();
        if (files == null) {  // null if security restricted
            throw new IOException("Failed to list contents of " + directory);
        }
        return files;
    }

    /**
     * Determines whether the specified file is a Symbolic Link rather than an actual file.
     * <p>
     * Will not return true if there is a Symbolic Link anywhere in the path,
     * only if the specific file is.
     *
     * @param file the file to check
     * @return true if the file is a Symbolic Link
     * @throws IOException if an IO error occurs while checking the file
     */
    private static boolean isSymlink(final File file) throws IOException {
        if (file == null) {
            throw new NullPointerException("File must not be null");
        }
        if (isSystemWindows()) {
            return false;
        }
        File fileInCanonicalDir = null;
        // Canonicalizing only the parent means a link higher up the path does not count. Only a
        // link at the last element makes the canonical and absolute forms differ.
        if (file.getParent() == null) {
            fileInCanonicalDir = file;
        } else {
            final File canonicalDir = file.getParentFile().getCanonicalFile();
            fileInCanonicalDir = new File(canonicalDir, file.getName());
        }

        return !fileInCanonicalDir.getCanonicalFile().equals(fileInCanonicalDir.getAbsoluteFile());
    }

    /**
     * Decides if the operating system matches.
     *
     * @return true if matches, false otherwise
     */
    private static boolean isSystemWindows() {
        // True when the platform path separator is a backslash.
        return SYSTEM_SEPARATOR == WINDOWS_SEPARATOR;
    }

    /**
     * read whole content of a file to byte[].
     * @param file The file
     * @return <code>byte[]</code> file content as byte array; null if failed
     */
    public static byte[] readFileToByteArray(final File file) {
        byte[] ba = null;
        try {
            // A missing or unreadable file gives null rather than an exception.
            InputStream is = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            if (readStream(is, os)) {
                ba = os.toByteArray();
            }
        } catch (final IOException unused) {
            // Ignore
        }
        return ba;
    }

    /**
     * read whole content of a file to String.
     * @param file The file
     * @return <code>String</code> file content as String; null if failed
     */
    public static String readFileToString(final File file) {
        String s = null;
        try {
            final InputStream is = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            if (readStream(is, os)) {
                // Decodes with the platform default charset, not Constants.UTF_8.
                s = os.toString();
            }
        } catch (final IOException unused) {
            // Ignore
        }
        return s;
    }

    public static byte[] getByteArrayFromBase64(String base64) {
        // Every '=' is removed first, and Android's decoder accepts input without padding. A null
        // argument throws NullPointerException.
        return Base64.decode(base64.replace("=", ""), Base64.NO_WRAP);
    }
}
