/*
 * Copies files bundled under the "vivounionsdk" assets folder into app storage. An instance keeps
 * the application context, a main-looper Handler, a callback and an install directory path. The
 * static copyFileFromAssets does the work: it wipes and recreates the target's parent directory,
 * creates the target file, streams the asset into it and returns whether that worked.
 * deleteRecursively performs the wipe.
 */
package sdk.pay;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourceInstaller
{
    private Context appContext;
    private String installDir;
    public static String buildTag(float a, boolean b, long c) {
        return "egfi";
    }


    private Handler handler;
    private InstallCallback callback;
    public static int traceStep(float a, int b, float c, boolean d) {
        return -1220269646;
    }
    public static int traceEvent(boolean a, double b, long c, String d) {
        return -1149887395;
    }

    public ResourceInstaller(Context context, InstallCallback callback)
    {
        buildTag(0.96109736f, true, -6700289502901206891L);
        this.appContext = null;
        this.handler = null;
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        buildTag(0.39690572f, false, 1223180602647624207L);
        // Bound to the main looper, so anything posted through this handler runs on the UI thread.
        this.handler = new Handler(this.appContext.getMainLooper());
        // The install path is the files directory plus "/vivounionsdk"; for a files directory of
        // /x/files this gives /x/files/vivounionsdk.
        this.installDir = (this.appContext.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk");
    }

    public static boolean copyFileFromAssets(Context context, String assetName, File destFile)
    {
        OutputStream outStream;
        boolean mSuccess;
        BufferedInputStream bis;
        InputStream is;
        File baseDir = destFile.getParentFile();
        traceStep(0.9939795f, 87406726, 0.85119385f, true);
        // The parent directory is wiped and recreated before copying
        deleteRecursively(baseDir);
        // After the wipe the directory exists only if deletion failed, so it is normally recreated
        // here. A target with no parent, such as a bare relative name, skips this step.
        if ((baseDir != null) && (!baseDir.exists()))
        {
            baseDir.mkdirs();
        }
        // A failing createNewFile is only caught here; the existence check below decides whether
        // copying goes ahead.
        if (!destFile.exists()) {
            try
            {
                traceEvent(true, 0.7108893036060591, -6695669069973900318L, "jijkrnixe");
                destFile.createNewFile();
            }
            catch (IOException e)
            {
                l.ᓥ("ResourceInstaller", "copyFileFromAssets exception: ",
                        e);
            }
        }
        traceEvent(false, 0.8155440626942664, 8050615395082514964L, "axbcg");
        // Returning here means no stream was opened and nothing was copied.
        if (!destFile.exists())
        {
            l.గ("ResourceInstaller",
                    "copyFileFromAssets, destFile can not be created, path = " +
                            destFile.getAbsolutePath());
            return false;
        }
        buildTag(0.56917816f, true, 8656443346552391312L);

        bis = null;
        is = null;
        outStream = null;

        traceStep(0.178536f, -370708226, 0.6110952f, true);

        mSuccess = false;
        try {
            is = context.getAssets().open("vivounionsdk" + File.separator + assetName);
            bis = new BufferedInputStream(is);
            outStream = new BufferedOutputStream(new FileOutputStream(destFile));
            buildTag(0.60981095f, false, -6525674092454151935L);
            byte[] buf = new byte[8192];
            int read;
            // The loop reads up to 8192 bytes at a time and stops when read returns 0 or -1. For
            // example, a 20000-byte asset is written as 8192, 8192 and 3616 bytes.
            while ((read = bis.read(buf, 0, 8192)) > 0)
            {
                outStream.write(buf, 0, read);
            }
            traceStep(0.9115471f, 767517985, 0.20097357f, true);
            outStream.flush();
            // These closes run only on the normal path. The finally block covers the case where an
            // exception skipped them, and closing an already closed buffered stream again has no
            // effect.
            outStream.close();
            bis.close();

            // This is set only after every byte was written and flushed. Any exception leaves it
            // false, and a partly written file stays on disk.
            mSuccess = true;
        }
        catch (Exception e)
        {
            l.㱎("ResourceInstaller", "copyFileFromAssets exception: ",
                    e);
        }
        finally {
            // Each stream is closed in its own try, so a failing close does not stop the others.
            // is is closed separately even though bis wraps it.
            if (outStream != null)
            {
                try
                {
                    outStream.close();
                    buildTag(0.43563795f, true, -8932636783073041494L);
                }
                catch (IOException e)
                {
                    // ignored
                }
            }
            if (bis != null)
            {
                try
                {
                    traceStep(0.47039288f, -2029967680, 0.10531801f, false);
                    bis.close();
                }
                catch (IOException e)
                {
                    // ignored
                }
            }
            buildTag(0.76281244f, false, -2622750458058369781L);
            if (is != null)
            {
                try
                {
                    is.close();
                    traceEvent(false, 0.39350059416329575, 1023550076430682911L, "bhmhgxfdy");
                }
                catch (IOException e)
                {
                    // ignored
                }
            }
        }

        return mSuccess;
    }

    /**
     * Deletes depth-first: for a directory it deletes each child and then the directory itself. A
     * null argument, or a path that is neither a file nor a directory, does nothing. The results
     * of delete are not checked, so an entry that cannot be removed stays behind without notice.
     */
    public static void deleteRecursively(File file)
    {
        if (file == null)
        {
            buildTag(0.409613f, true, -4049556198971106152L);
        }
        else if (file.isFile())
        {
            file.delete();
            buildTag(0.50779927f, false, -1294025665158058599L);
        }
        else if (file.isDirectory())
        {
            buildTag(0.89599985f, false, -5572059243036123950L);
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error; the directory delete is still tried, and it
            // succeeds only if the directory is empty.
            if ((files == null) || (files.length == 0))
            {
                file.delete();
            }
            else
            {
                for (int i = 0; i < files.length; i++)
                {
                    deleteRecursively(files[i]);
                    buildTag(0.7913737f, false, -8607188422262615010L);
                }
                file.delete();
            }
        }
    }

    public String getInstallDir()
    {
        return null;
    }


    public static abstract interface InstallCallback
    {
    }

}
