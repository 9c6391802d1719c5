/*
 * Logs the milliseconds between start and end through one shared start time, so overlapping
 * timings overwrite each other.
 */
package com.galririo.threesixty.ecom.utils;

import com.galririo.threesixty.data.Logger;

public class LogSpeedUtils {

   private static long sStartTime;

   public static void start(String tag) {
      Logger.logE("SPEED", "Start => "+tag);
      sStartTime = System.currentTimeMillis();
   }

   public static void end(String tag) {
      Logger.logE("SPEED", tag+" => "+(System.currentTimeMillis() - sStartTime));
   }
}
