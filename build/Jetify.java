/*
 * Reads the arguments as input and output file pairs, builds a Jetifier processor from the
 * library's default configuration and runs one transform over all pairs.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Build helper: rewrites AARs from the old support library to AndroidX (arguments: in out ...). */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new HashSet<>();
        // The i + 1 bound drops an unpaired last argument, so five arguments give the pairs (0,1)
        // and (2,3).
        for (int i = 0; i + 1 < args.length; i += 2) {
            mappings.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        processor.transform2(mappings, false, false);
    }
}
