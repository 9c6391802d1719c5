package com.galririo.threesixty.ecom.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Environment;

import com.activeandroid.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Static helpers for files and folders under external storage, zipping and saving bitmaps as JPEG;
 * most methods log or print failures and return a flag or null instead of throwing.
 */
public class FileManager {
   /**
    * Name of the application folder in external storage.
    */
   public static final String FOLDER_ROOT_NAME = ".GalriRio";

   public static final String FOLDER_DATA_NAME = "data";

   public static final String FOLDER_IMAGE_NAME = "images";

   public static final String FILE_TEMP_NAME = "temp.jpg";

   public static final File EXTERNAL_FOLDER = Environment.getExternalStorageDirectory();

   public static final File ROOT_FOLDER = Environment.getRootDirectory();

   public static final File DATA_FOLDER = Environment.getDataDirectory();

   public static final File CACHE_DOWNLOAD_FOLDER = Environment.getDownloadCacheDirectory();

   public static final String ASSETS_PATH = "file:///android_asset/";

   public static final String EXTERNAL_PATH = EXTERNAL_FOLDER.getPath();

   /**
    * Built once at class load from the external storage path, so every derived path below is fixed
    * for the life of the process.
    */
   public static final String FOLDER_ROOT_PATH = EXTERNAL_PATH + File.separator + FOLDER_ROOT_NAME;

   public static final String FOLDER_DATA_PATH = FOLDER_ROOT_PATH + File.separator + FOLDER_DATA_NAME;

   public static final String FOLDER_IMAGE_PATH = FOLDER_ROOT_PATH + File.separator + FOLDER_IMAGE_NAME;

   public static final String FILE_TEMP_PATH = FOLDER_IMAGE_PATH + File.separator + FILE_TEMP_NAME;

   /**
    * Format pattern for String.format: an id of "42" gives ".../.GalriRio/images/42.jpg";
    * FILE_IMAGE_PATH2 takes a name that already carries its extension.
    */
   public static final String FILE_IMAGE_PATH = FOLDER_IMAGE_PATH + File.separator + "%s.jpg";
   public static final String FILE_IMAGE_PATH2 = FOLDER_IMAGE_PATH + File.separator + "%s";

   /**
    * Result for zip file.
    */
   public static final int FILE_NOT_FOUND = 1;
   /**
    * Return codes of zipFile; OK is 3, not 0, so callers must compare against these constants.
    */
   public static final int IO_EXCEPTION = 2;
   public static final int OK = 3;

   /**
    * Method that remove a specific folder
    *
    * @param fileOrFolder
    */
   public static void removeFolder(File fileOrFolder) {
      try {
         // Children are removed first because File.delete fails on a non-empty directory.
         if (fileOrFolder.isDirectory()) {
            for (File temp : fileOrFolder.listFiles()) {
               removeFolder(temp);
            }
         }
         // The delete result is ignored, so a file that cannot be removed is left without any
         // signal to the caller.
         fileOrFolder.delete();

      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   /**
    * Creating a folder in which is by default an external memory device and add another directory folder
    *
    * @param appendedPath
    */
   public static boolean createNewFolder(String appendedPath) {
      File file = new File(EXTERNAL_FOLDER, appendedPath);
      // Returns false both on failure and when the folder already exists, so false alone does not
      // mean the folder is missing.
      return file.mkdirs();
   }

   public static boolean createNewFolder(String appendedPath, String path) {
      File file = new File(appendedPath, path);
      return file.mkdirs();
   }

   /**
    * Method that creates a new file
    *
    * @param appendedPath
    * @return
    */
   public static boolean createNewFile(String appendedPath) {
      File file = new File(appendedPath);
      try {
         // Returns false without an exception when the file already exists.
         return file.createNewFile();
      } catch (IOException ex) {
         ex.printStackTrace();
      }
      return false;
   }

   public static boolean createNewFile(File file, String name) {
      File newFile = new File(file, name);
      try {
         return newFile.createNewFile();
      } catch (IOException ex) {
         ex.printStackTrace();
      }
      return false;
   }

   /**
    * Open or create a directory located in external storage device
    *
    * @param dirName directory name
    * @param access  check accessing. True if want to access directory, false otherwise.
    */
   public static File openExternalDirectory(String dirName, boolean access) {
      File file = null;
      try {
         Log.d("Open external directory: " + dirName);
         // Only builds the File; the directory exists afterwards only if access is true and mkdirs
         // succeeded.
         file = new File(EXTERNAL_PATH + File.separator + dirName);
         // If access, create new folder
         if (access) {
            file.mkdirs();
         }
      } catch (Exception e) {
         Log.d("Can not create directory. Please check your SD card.");
      }
      return file;
   }

   /**
    * Open or create a directory located in local application.
    *
    * @param dirName directory name
    * @param access  check accessing. True if want to access directory, false otherwise.
    */
   @SuppressLint("SdCardPath")
   public static File openDataDir(String dirName, String packageName, boolean access) {
      File file = null;
      try {
         // Path under the app's databases folder, e.g. package "a.b" and dirName "x" give
         // "/data/data/a.b/databases/x".
         String str = "/data/data/" + packageName + "/databases/" + dirName;
         Log.d("Open data directory: " + str);
         file = new File(str);
         // If access, create new folder
         if (access) {
            file.mkdirs();
         }
      } catch (Exception e) {
      }

      return file;
   }

   /**
    * Get file name with extension.
    * @param filePath
    * @return fileName
    */
   public static String getFileName(String filePath) {
      String fileName;
      // With no '/' the position is -1, so the whole string is returned; e.g. "a/b/c.jpg" gives
      // "c.jpg".
      int position = filePath.lastIndexOf('/');
      int filePathLength = filePath.length();
      if(filePathLength == -1) {
         fileName = filePath.substring(position+1);
      } else {
         fileName = filePath.substring(position+1, filePathLength);
      }

      return fileName;
   }

   /**
    * Write string into file.
    *
    * @param file
    * @param string
    */
   public static void write(File file, String string) {
      try {
         FileOutputStream out = new FileOutputStream(file);
         // Encodes with the platform default charset, matching read below.
         out.write(string.getBytes());
         out.flush();
         out.close();
         Log.d("write file success");
      } catch (FileNotFoundException e) {
         Log.e(e.toString());
      } catch (IOException e) {
         Log.e(e.toString());
      }
   }

   public static String read(String path) {
      FileInputStream fis = null;
      try {
         fis = new FileInputStream(new File(path));
         FileChannel fc = fis.getChannel();
         // Maps the whole file read-only and decodes it with the default charset; returns null on
         // any I/O error.
         MappedByteBuffer bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
         return Charset.defaultCharset().decode(bb).toString();
      } catch (FileNotFoundException e) {
         Log.e(e.toString());
      } catch (IOException e) {
         Log.e(e.toString());
      } finally {
         try {
            if (fis != null) {
               fis.close();
            }
         } catch (IOException e) {
            Log.e(e.toString());
         }
      }
      return null;
   }

   /**
    * Zip single file.
    * @param target target
    */
   public static int zipFile(File source, File target) {
      FileInputStream fs = null;
      ZipOutputStream out = null;

      try {
         fs = new FileInputStream(source.getPath());
         out = new ZipOutputStream(new FileOutputStream(target));
         // DEFAULT_COMPRESSION is -1, letting the deflater pick its standard level.
         out.setLevel(Deflater.DEFAULT_COMPRESSION); //-1
         out.putNextEntry(new ZipEntry(source.getName()));
         // The copy keeps both streams open so the entry can be closed before the streams.
         byte[] buffer = new byte[1024];
         int len;
         while ((len = fs.read(buffer)) >= 0)
            out.write(buffer, 0, len);
         out.closeEntry();
         out.close();
         fs.close();
         return OK;
      } catch (FileNotFoundException e) {
         return FILE_NOT_FOUND;
      } catch (IOException e) {
         return IO_EXCEPTION;
      }
   }

   /**
    * Unzip file.
    * @param path
    */
   public static void unzipFile(String path) {
      try {
         ZipFile zipFile = new ZipFile(path);
         Enumeration en = zipFile.entries();
         while (en.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry)en.nextElement();
            if (zipEntry.isDirectory()) {
               new File(zipEntry.getName()).mkdirs();
            } else {
               InputStream in = zipFile.getInputStream(zipEntry);
               OutputStream out = new FileOutputStream(zipEntry.getName());
               copyInputStream(in, out);
            }
         }
         zipFile.close();
      } catch (IOException e) { }
   }

   /**
    * Copy input stream into output stream.
    */
   public static void copyInputStream(InputStream in, OutputStream out) throws IOException {
      byte[] buffer = new byte[1024];
      int len;

      // read returns -1 only at end of stream; a 0-length read just writes nothing and loops
      // again.
      while((len = in.read(buffer)) >= 0)
         out.write(buffer, 0, len);

      // Closing both streams here means callers must not reuse either stream afterwards.
      in.close();
      out.close();
   }

   /**
    * Save bitmap to file.
    * @param bitmap help.bitmap
    * @param path help.bitmap path
    * @return result (true if success, false otherwise).
    */
   public static boolean saveBitmapToFile(Bitmap bitmap, String path) {
      try {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         // Quality 100 is the highest JPEG quality; the whole image is buffered in memory before
         // writing.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

         File file = new File(path);
         // Fails if the file already exists, so this method never overwrites; writeBitmap does.
         boolean success = file.createNewFile();
         if (!success) {
            return false;
         }
         FileOutputStream fos = new FileOutputStream(file);
         fos.write(bytes.toByteArray());
         fos.close();
         return true;
      } catch (FileNotFoundException e) {
         return false;
      } catch (IOException e) {
         return false;
      }
   }

   public static void writeBitmap(Bitmap bitmap, String path, int quality) throws IOException {
      File file = new File(path);
      if (!file.exists()) {
         boolean created = file.createNewFile();
         Log.d("create file " + created);
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
      // FileOutputStream truncates, so an existing file at path is overwritten.
      FileOutputStream fos = new FileOutputStream(file);
      fos.write(bytes.toByteArray());
      fos.close();
   }
}
