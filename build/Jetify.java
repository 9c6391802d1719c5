import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Build step: rewrites support-library references of the given Android libraries to androidx
 * (jetifier). Arguments: pairs of input and output archive.
 */
public class Jetify {
    /**
     * The three builder calls run in order: load the default config, build a processor from it,
     * then transform every collected input and output pair.
     */
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        Set<FileMapping> files = new HashSet<>();
        // Arguments are read in pairs of input then output; a trailing unpaired argument is
        // ignored, and with fewer than two the set stays empty.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform2(files, true, false);
    }
}
