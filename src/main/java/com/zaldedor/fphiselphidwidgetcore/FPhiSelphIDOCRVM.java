/*
 * Runs a small instruction interpreter over OCR output to pull named fields out of one side of a
 * document image. The public entry point scales OCR block, line or element boxes against the image
 * size, drops pieces that are not horizontal, merges neighbours on the same text row and sorts
 * them into reading order. It then executes numbered instruction nodes read through
 * WidgetDocumentManager. These locate lines by fuzzy text, regex or region, repair characters with
 * optical look-alike tables, and write into the caller's fields, boxes and masks maps. Variables,
 * line indices and claimed lines are per-run instance state, cleared on return and on
 * reject-jumps.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FPhiSelphIDOCRVM
{

    /**
     * Log tag shared by every message this class writes, so one filter shows the whole interpreter
     * trace.
     */
    private static final String TAG_SELPHID = "<SelphID>";

    /**
     * Supplies the instruction program. Nodes are addressed by paths such as
     * docType/docSide/tagML/#3/all_text, and this object returns a node's text, its tag (the
     * command name) and its attributes.
     */
    private final WidgetDocumentManager DM;
    /**
     * Optional per-pair edit costs for the Levenshtein routines. A key is the two characters
     * concatenated in argument order, so 'O' then '0' reads key "O0" and the reverse pair needs
     * its own entry. When the map is null, or a pair has no entry, the mismatch costs 1.
     */
    private final HashMap<String, Float> substitutionCosts;
    /**
     * One-permit semaphore taken around each write to the caller-owned fields and boxes maps, so
     * only one such locked write block runs at a time on this instance.
     */
    private final Semaphore lockOCR;

    private static final float WRONG_CHAR_SUBSTITUTION_WEIGHT = 0.1f;

    // Variables
    private String inst;
    /**
     * With inst, which holds the running instruction number as text, this holds the tag of the
     * instruction being executed; both exist only to prefix log messages.
     */
    private String command;
    /**
     * Text pieces of the current document after filtering, merging and sorting. Variables refer to
     * lines by their index in this list, so it must not be reordered once the interpreter loop
     * starts.
     */
    private ArrayList<FPhiSelphIDOCRTextInfo> lineInfo;
    /**
     * Indices into lineInfo already claimed by a variable. Every line search skips them, so two
     * variables cannot take the same line unless blocking is turned off or the set is cleared.
     */
    private HashSet<Integer> locked;
    /**
     * Variable name to current, possibly transformed, value; a missing key is how commands test
     * whether a variable is valid.
     */
    private HashMap<String, String> variables;
    /**
     * Variable name to the lineInfo index its value came from; used for relative lookups (offsets,
     * directions), for reading a line's text back and for locking lines when a field is assigned.
     */
    private HashMap<String, Integer> var_indices;
    /**
     * Variable name to the text before any transformation, such as the raw OCR line or regex
     * match; assignField falls back to it when the transformed value has no bounding box in the
     * OCR text map.
     */
    private HashMap<String, String> variables_original;
    /**
     * Confidence counters filled only by fuzzy line matching: total characters compared and summed
     * edit distance. The run ends by logging 1 - wrong / checked.
     */
    private int totalCharsChecked;
    private float totalCharsWrong;
    /**
     * Pixel size of the OCR image; converts normalized box coordinates back to pixels for the
     * aspect and spacing tests in the merge pass.
     */
    private int documentWidth;
    private int documentHeight;

    /**
     * Keeps the manager and cost table only; the per-run maps stay null until
     * extractOCRFromResultInternal creates them.
     */
    public FPhiSelphIDOCRVM(final WidgetDocumentManager dm, final HashMap<String, Float> substitutionCosts)
    {
        DM = dm;
        this.substitutionCosts = substitutionCosts;
        lockOCR = new Semaphore(1);
    }

    /**
     * Picks between one consonant and one vowel candidate from the letters beside position pos.
     * Vowels on both sides favour the consonant, consonants on both sides favour the vowel, and
     * anything else keeps candidate1. For example, resolving 'i' in "PiLAR" with candidates 'I'
     * and 'J' sees 'P' and 'L', both consonants, and returns 'I'; in "AiA" it returns 'J'.
     */
    private char CorV(char candidate1, char candidate2, String str, int pos)
    {
        /* Search either the previous or the next chars and try to determine if the previous and next
           chars are vowels or consonants. That info will be used when both candidates for char unsure
           are different vowels or consonants. */
        char vowel = ' ';
        char consonant = ' ';
        if (isConsonant(candidate1))
            consonant = candidate1;
        else if (isConsonant(candidate2))
            consonant = candidate2;
        if (isVowel(candidate1))
            vowel = candidate1;
        else if (isVowel(candidate2))
            vowel = candidate2;
        // Every caller in this class passes one consonant and one vowel. Two of the same kind, or
        // a character that is neither, fails here.
        if ((consonant == ' ') || (vowel == ' ') || (consonant == vowel))
            throw new AssertionError("Bad params '" + candidate1 + "' and '" + candidate2 + "'");

        // At the edges both neighbours are taken from the inside. At pos 0 the characters at 1 and
        // 2 are used; at the last position the two preceding ones are used. A neighbour still
        // outside the string reads as a space, which is neither vowel nor consonant, so a
        // one-character string keeps candidate1.
        int pos1 = pos - 1;
        int pos2 = pos + 1;
        if (pos1 < 0) pos1 = pos2 + 1;
        if (pos2 >= str.length()) pos2 = pos1 - 1;
        char chPrev = (pos1 >= 0) && (pos1 < str.length()) ? str.charAt(pos1) : ' ';
        char chNext = (pos2 >= 0) && (pos2 < str.length()) ? str.charAt(pos2) : ' ';

        if (isVowel(chPrev) && isVowel(chNext)) return consonant;
        if (isConsonant(chPrev) && isConsonant(chNext)) return vowel;
        // Mixed or unknown neighbours, such as a vowel before and a digit after, fall back to the
        // first candidate.
        return candidate1;
    }

    /**
     * Counts only the listed Latin letters; digits, spaces and punctuation add to the length but
     * to neither count. Examples: "DNI" gives 1 (3 upper >= 1.98). "de" gives -1. "Juan" gives 0
     * (1 upper < 2.64). "dela" gives 0, because the -1 case is limited to three characters.
     */
    private int classifyWordByUpperOrLowerLetters(String str)
    {
        // return 1 if at least 66% of the chars are uppercase letters
        // return -1 if all the chars are lowercase letters and the word has 3 chars or fewer
        // return 0 otherwise (capitalized word)

        int lower = 0, upper = 0;
        for (int pos = 0; pos < str.length(); pos++)
        {
            char ch = str.charAt(pos);
            switch (ch)
            {
                // ASCII A-Z
                case 'A':
                case 'B':
                case 'C':
                case 'D':
                case 'E':
                case 'F':
                case 'G':
                case 'H':
                case 'I':
                case 'J':
                case 'K':
                case 'L':
                case 'M':
                case 'N':
                case 'O':
                case 'P':
                case 'Q':
                case 'R':
                case 'S':
                case 'T':
                case 'U':
                case 'V':
                case 'W':
                case 'X':
                case 'Y':
                case 'Z':

                    // Latin
                case 'Ä':
                case 'Ö':
                case 'À':
                case 'Á':
                case 'Â':
                case 'È':
                case 'É':
                case 'Ê':
                case 'Ë':
                case 'Ì':
                case 'Í':
                case 'Î':
                case 'Ï':
                case 'Ñ':
                case 'Ò':
                case 'Ó':
                case 'Ô':
                case 'Ù':
                case 'Ú':
                case 'Û':
                case 'Ü':
                    upper += 1;
                    continue;

                // ASCII a-z
                case 'a':
                case 'b':
                case 'c':
                case 'd':
                case 'e':
                case 'f':
                case 'g':
                case 'h':
                case 'i':
                case 'j':
                case 'k':
                case 'l':
                case 'm':
                case 'n':
                case 'o':
                case 'p':
                case 'q':
                case 'r':
                case 's':
                case 't':
                case 'u':
                case 'v':
                case 'w':
                case 'x':
                case 'y':
                case 'z':

                    // Latin
                case 'ä':
                case 'ö':
                case 'à':
                case 'á':
                case 'â':
                case 'è':
                case 'é':
                case 'ê':
                case 'ë':
                case 'ì':
                case 'í':
                case 'î':
                case 'ï':
                case 'ñ':
                case 'ò':
                case 'ó':
                case 'ô':
                case 'ù':
                case 'ú':
                case 'û':
                case 'ü':
                    lower += 1;
                    continue;

                default:
                    continue;
            }
        }
        // An empty word satisfies this test (0 == 0 and 0 <= 3), so empty words never reach the
        // capitalizing branch that writes character 0.
        if ((lower == str.length()) && (str.length() <= 3)) return -1;
        // The 0.66 ratio is taken over the full length, non-letters included: "AB12" has 2 upper,
        // below 2.64, so it counts as capitalized rather than upper case.
        if (upper >= 0.66f * str.length()) return 1;
        return 0;
    }

    /**
     * Empties the per-run maps and the locked set but leaves lineInfo and the confidence counters
     * alone. It runs after a whole run, and before a reject-jump so the jumped-to section starts
     * with no variables and every line free. The maps must already exist.
     */
    private void clearVMData()
    {
        variables.clear();
        var_indices.clear();
        locked.clear();
        variables_original.clear();
    }

    /**
     * Cost of replacing c1, from the first Levenshtein argument, with c2, from the second. '@' and
     * '#' on either side cost nothing and act as single-character wildcards, so pattern "AB@D"
     * matches "ABXD" at distance 0.
     */
    private float costOfSubstitution(char c1, char c2)
    {
        // Check if we have a defined cost for substituting one char by the other
        if (c1 == c2) return 0;
        if ((c1 == '@') || (c2 == '@')) return 0;
        if ((c1 == '#') || (c2 == '#')) return 0;
        if (substitutionCosts != null)
        {
            // The key is the ordered pair: 'O','0' looks up "O0". A stored value such as 0.2 makes
            // that confusion cheaper than the default 1.
            String s = "" + c1 + c2;
            Object obj = substitutionCosts.get(s);
            if (obj != null) return (float) ((Float) obj);
        }

        // Else, return the default substitution cost
        return 1;
    }

    /**
     * Evaluates one condition of an assignIfContent command against the variable value src. A
     * "not_" prefix inverts the result, and param is the already-resolved comparison text. doc and
     * instr are needed only by "distance", which reads its threshold attribute from the node. With
     * src null every base operation is false, so "exists" tests presence and "not_exists" is true
     * for a missing variable.
     */
    private boolean evaluateOperation(String doc, String instr, String src, String op, String param, String tagSuffix)
    {
        boolean notFlag = false;

        // Check if the operation is a "not"
        if (op.startsWith("not_"))
        {
            notFlag = true;
            // replace strips every "not_" in the name, not only the leading one, before the
            // switch.
            op = op.replace("not_", "");
        }

        // Evaluate the operation
        boolean result = false;
        switch (op)
        {
            case "ends_with":
                // Each case checks src for null first; a null param with a non-null src reaches
                // the String method directly.
                if (src != null) result = src.endsWith(param);
                break;
            case "equals":
                if (src != null) result = src.equals(param);
                break;
            case "exists":
                if (src != null) result = true;
                break;
            case "starts_with":
                if (src != null) result = src.startsWith(param);
                break;

            case "equal_length":
                if (src != null) result = (src.length() == param.length());
                break;

            case "contains":
                if (src != null) result = src.contains(param);
                break;

            case "distance":
                if (src != null)
                {
                    // The threshold attribute is named after the param with a "_2" suffix:
                    // "param_2" for the first condition, "param2_2" for the second and "param3_2"
                    // for the third.
                    String string = DM.getAttributeFromNodeText(doc, instr, "param" + tagSuffix + "_2");
                    float maxDistance = Float.parseFloat(string);
                    // Values below 1 are a fraction of the longer string, so 0.25 allows one edit
                    // in four characters. Values of 1 or more are an edit count truncated to int,
                    // so 2.7 allows 2.
                    if (maxDistance < 1)
                    {
                        // Threshold is a percentage (0-0.99)
                        result = (levenshteinDistance01(src, param) <= maxDistance);
                    }
                    else
                    {
                        // Threshold is an absolute distance (1-2147483648)
                        result = (levenshteinDistance(src, param) <= (int) maxDistance);
                    }
                }
                break;

            default:
                // Operation names are fixed; any other name ends the run with an AssertionError
                // instead of evaluating to false.
                throw new AssertionError("assignIfContent op '" + op + "' not found");
        }

        // Change result of the evaluation if the operation was "not"
        if (notFlag) result = !result;
        return result;
    }

    /**
     * Returns the index of the unlocked line closest to str in edit distance, or -1 if none is
     * within maxDist. The line is the first Levenshtein argument and str the pattern, so a
     * trailing '#' on str matches only the start of each line. As the only feeder of the
     * confidence counters, it also adds the winning match's length and distance to them.
     */
    private int findClosestLineWithContent(ArrayList<FPhiSelphIDOCRTextInfo> lines, String str, float maxDist, HashSet<Integer> exclude)
    {
        int best = -1;
        // The small epsilon lets a distance exactly equal to the threshold qualify, while the
        // strict < below still rejects larger ones; ties keep the earliest line in reading order.
        float minDist = maxDist + 1e-6f;
        String bestStr = null;

        if (maxDist < 1)
        {
            // Threshold is a percentage (0-0.99)

            // Go over all lines in the document
            for (int i = 0; i < lines.size(); i++)
            {
                if ((exclude != null) && (exclude.contains(i))) continue;
                String actualStr = lines.get(i).text;

                // Calculate the editing distance of the actual line with the string
                float dist = levenshteinDistance01(actualStr, str);

                // If the distance is lower, save it as best match
                if (dist < minDist)
                {
                    minDist = dist;
                    bestStr = actualStr;
                    best = i;
                }
            }
        }
        else
        {
            // Threshold is an absolute distance (1-2147483648)

            // Go over all lines in the document
            for (int i = 0; i < lines.size(); i++)
            {
                if ((exclude != null) && (exclude.contains(i))) continue;
                String actualStr = lines.get(i).text;

                // Calculate the editing distance of the actual line with the string
                float dist = levenshteinDistance(actualStr, str);

                // If the distance is lower, save it as best match
                if (dist < minDist)
                {
                    minDist = dist;
                    bestStr = actualStr;
                    best = i;
                }
            }
        }

        // Accumulate the best match distance and the total number of chars
        if (best != -1)
        {
            // Calculate the precision of the line matching algorithm
            int maxChars = Math.max(bestStr.length(), str.length());
            // A '#'-terminated pattern is tested only over its own length, so it counts for that
            // many characters. Example: pattern "ABCDEF" against line "ABCDEX" at threshold 0.2
            // gives 1/6 = 0.167, which is accepted. It is scaled back to 1 edit, adding 6 checked
            // and 1 wrong.
            if (str.endsWith("#")) maxChars = str.length() - 1;

            // If the threshold is a percentage, convert the distance to an absolute distance
            if (maxDist < 1) minDist *= maxChars;

            // Accumulate the best match distance and the number of chars
            totalCharsChecked += maxChars;
            totalCharsWrong += minDist;
        }
        return best;
    }

    /**
     * Scans instruction nodes from start onwards and returns the index of the first 'label' node
     * whose src equals name, stopping when a node index is missing. When none is found it returns
     * start, which callers read as no jump, so jumps only go forward. A label placed directly at
     * start looks the same as not found, but the caller then runs that label next anyway.
     */
    private int findLabelWithName(String name, String xstem, int start)
    {
        int i = start;
        while (true)
        {
            // Same path layout the interpreter loop uses for instruction i.
            String xpath = xstem + "/#" + i + "/all_text";
            String content = DM.getDocumentNode(xpath, true);
            if (content == null) break;
            String label = DM.getTagFromNodeText(content, xpath);
            if (label.equals("label"))
            {
                String labelName = DM.getAttributeFromNodeText(content, xpath, "src");
                if (name.equals(labelName)) return i;
            }
            i++;
        }
        Log.d(TAG_SELPHID, inst + " " + command + ": Label '" + name + "' not found");
        return start;
    }

    /**
     * Returns the first unlocked line, in list order and so in reading order once sorted, that
     * lies fully inside the region (exactBounds) or merely touches it; -1 if none. Region and
     * boxes share the same image-relative units.
     */
    private int findLineInRegion(ArrayList<FPhiSelphIDOCRTextInfo> lines, float x, float y, float w, float h, boolean exactBounds, HashSet<Integer> exclude)
    {
        float xMax = x + w, yMax = y + h;
        if (exactBounds)
        {
            for (int i = 0; i < lines.size(); i++)
            {
                if ((exclude != null) && (exclude.contains(i))) continue;
                FPhiSelphIDOCRTextInfo actual = lines.get(i);
                if ((actual.left >= x) && (actual.top >= y) && (actual.right <= xMax) && (actual.bottom <= yMax))
                    return i;
            }
        }
        else
        {
            for (int i = 0; i < lines.size(); i++)
            {
                if ((exclude != null) && (exclude.contains(i))) continue;
                FPhiSelphIDOCRTextInfo actual = lines.get(i);
                // Rejects only boxes lying entirely to one side; shared edges count as overlapping
                // because the tests are strict.
                if ((actual.left > xMax) || (actual.top > yMax) || (actual.right < x) || (actual.bottom < y)) continue;
                return i;
            }
        }
        return -1;
    }

    /**
     * Among unlocked lines other than src that overlap the region, returns the one nearest src
     * along the direction's axis, measured between top-left corners. Example: direction TOP, src
     * top 0.5, candidates at tops 0.3 and 0.1. The squared distances are 0.04 and 0.16, so the 0.3
     * line wins whatever its left edge.
     */
    private int findLineInRegionClosestTo(Integer src, String direction, ArrayList<FPhiSelphIDOCRTextInfo> lines, float x, float y, float w, float h, HashSet<Integer> exclude)
    {
        float xMax = x + w, yMax = y + h;
        // Zeroing the other axis ignores sideways offset. findLineFrom rejects any direction other
        // than the four names before calling here.
        float factorX = (direction.equals("LEFT") || direction.equals("RIGHT")) ? 1f : 0f;
        float factorY = (direction.equals("TOP") || direction.equals("BOTTOM")) ? 1f : 0f;
        FPhiSelphIDOCRTextInfo srcInfo = lines.get(src);
        float srcX = srcInfo.left, srcY = srcInfo.top;
        int bestInd = -1;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < lines.size(); i++)
        {
            // Discard the source line itself
            if (i == src) continue;
            if ((exclude != null) && (exclude.contains(i))) continue;
            FPhiSelphIDOCRTextInfo actual = lines.get(i);
            if ((actual.left > xMax) || (actual.top > yMax) || (actual.right < x) || (actual.bottom < y)) continue;
            float xDist = factorX * (actual.left - srcX);
            float yDist = factorY * (actual.top - srcY);
            float dist = xDist * xDist + yDist * yDist;
            if (dist < bestDist)
            {
                bestInd = i;
                bestDist = dist;
            }
        }
        return bestInd;
    }

    /**
     * Reorders the birth, issue, renewal and expiry dates of docSide so they increase in that
     * order, moving each bounding box with its date. Dates are held as dd/mm/yyyy; swapping to
     * yyyy/mm/dd makes plain string comparison chronological when the parts are zero-padded.
     */
    private void fixDates(String docSide, HashMap<String, String> fields, HashMap<String, FPhiSelphIDOCRTextInfo> boxes)
    {
        String prefixML = docSide + "/ML";
        String key1 = prefixML + "/DateOfBirth";
        String key2 = prefixML + "/DateOfIssue";
        String key3 = prefixML + "/DateOfRenewal";
        String key4 = prefixML + "/DateOfExpiry";
        String[] dates = new String[4];
        FPhiSelphIDOCRTextInfo[] boxesDates = new FPhiSelphIDOCRTextInfo[4];

        // Obtain the field values and change the order of the date (yyyy/mm/dd)
        dates[0] = swapDateParts(fields.get(key1));
        dates[1] = swapDateParts(fields.get(key2));
        dates[2] = swapDateParts(fields.get(key3));
        dates[3] = swapDateParts(fields.get(key4));
        boxesDates[0] = boxes.get(key1);
        boxesDates[1] = boxes.get(key2);
        boxesDates[2] = boxes.get(key3);
        boxesDates[3] = boxes.get(key4);

        // Sort the dates using selection sort
        boolean anyChange = false;
        // Selection sort over the four slots. Null slots are skipped as targets and as candidates,
        // so they never move and the present dates are sorted among the remaining slots. Example:
        // with only birth and expiry present and birth the later one, those two trade places while
        // issue and renewal stay null.
        for (int i = 0; i < 3; i++)
        {
            if (dates[i] == null) continue;
            String minStr = dates[i];
            int iMin = i;
            for (int j = i + 1; j < 4; j++)
            {
                if (dates[j] == null) continue;
                // Compares the swapped text; a value without exactly three '/' parts is compared
                // as it stands.
                if (dates[j].compareTo(minStr) < 0)
                {
                    minStr = dates[j];
                    iMin = j;
                }
            }
            if (iMin != i)
            {
                // Swap the dates and their boxes
                String aux = dates[i];
                dates[i] = dates[iMin];
                dates[iMin] = aux;
                FPhiSelphIDOCRTextInfo aux2 = boxesDates[i];
                boxesDates[i] = boxesDates[iMin];
                boxesDates[iMin] = aux2;
                anyChange = true;
            }
        }

        // If there has been any change, modify the previous fields
        if (anyChange)
        {
            // Wait for the lock to update the values
            try
            {
                // Holds the permit while the four fields and their boxes are rewritten, so no
                // other locked write interleaves with them.
                lockOCR.acquire();
            }
            catch (InterruptedException ignored)
            {
            }

            // Update the field values
            if (fields.containsKey(key1)) fields.put(key1, swapDateParts(dates[0]));
            if (fields.containsKey(key2)) fields.put(key2, swapDateParts(dates[1]));
            if (fields.containsKey(key3)) fields.put(key3, swapDateParts(dates[2]));
            if (fields.containsKey(key4)) fields.put(key4, swapDateParts(dates[3]));
            // Only keys already present in fields are rewritten, for values and for boxes, so
            // sorting never creates a date field that no instruction assigned.
            if (fields.containsKey(key1)) boxes.put(key1, boxesDates[0]);
            if (fields.containsKey(key2)) boxes.put(key2, boxesDates[1]);
            if (fields.containsKey(key3)) boxes.put(key3, boxesDates[2]);
            if (fields.containsKey(key4)) boxes.put(key4, boxesDates[3]);

            // Unlock the wait
            lockOCR.release();
            Log.d(TAG_SELPHID, "Date values fixed");
        }
    }

    /**
     * Splits on single spaces and fixes each word with the optical tables. Capitalized words get
     * one upper-case letter followed by lower case: "pedro" becomes "Pedro". Mostly upper-case
     * words become all upper case: "PEDRo" becomes "PEDRO". Short all-lower words (-1) pass
     * unchanged. Empty pieces from repeated spaces are kept, so inner double spaces survive and
     * only the outer spaces are trimmed.
     */
    private String forceOpticallyCapitalizeWords(String str)
    {
        StringBuilder result = new StringBuilder();
        String[] words = str.split(Pattern.quote(" "));
        for (String word : words)
        {
            StringBuilder newWord = new StringBuilder(word);
            switch (classifyWordByUpperOrLowerLetters(word))
            {
                // Any word reaching this case has at least one character, since empty words
                // classify as -1.
                case 0: // capitalized
                    // Force uppercase on first letter, lowercase in the rest
                    newWord.setCharAt(0, substituteLowerForUpper(newWord.charAt(0), word, 0));
                    for (int i = 1; i < newWord.length(); i++)
                        newWord.setCharAt(i, substituteUpperForLower(newWord.charAt(i), word, i));
                    break;

                case 1: // all letters uppercase
                    for (int i = 0; i < newWord.length(); i++)
                        newWord.setCharAt(i, substituteLowerForUpper(newWord.charAt(i), word, i));
                    break;
            }
            result.append(newWord.toString());
            result.append(" ");
        }
        return result.toString().trim();
    }

    /**
     * Builds synthetic full-width rows from plain strings, giving each an equal slice of the unit
     * height: four strings get rows 0-0.25, 0.25-0.5 and so on. An empty array yields an empty
     * list.
     */
    private ArrayList<FPhiSelphIDOCRTextInfo> generateLineInfoFromArrayString(String[] array)
    {
        ArrayList<FPhiSelphIDOCRTextInfo> lineInfo = new ArrayList<>();
        float height = 1f / array.length;
        float y = 0f, y2 = height;
        for (String s : array)
        {
            FPhiSelphIDOCRTextInfo info = new FPhiSelphIDOCRTextInfo(0f, y, 1f, y2, s);
            lineInfo.add(info);
            y += height;
            y2 += height;
        }
        return lineInfo;
    }

    /**
     * Index lookup that logs when the variable has no index.
     */
    private Integer getIndexFromVariable(String name)
    {
        return getIndexFromVariable(name, false);
    }

    /**
     * Returns the list entry closest to str within maxDist, or null if none qualifies. It uses the
     * same fraction-or-count threshold rule and epsilon as line matching. The entry is the pattern
     * argument, so an entry ending in '#' matches by prefix. Ties keep the earlier entry, and no
     * confidence counters change here.
     */
    private String getValueFromList(String str, String[] list, float maxDist)
    {
        float minDist = maxDist + 1e-6f;
        String bestStr = null;

        if (maxDist < 1)
        {
            // Threshold is a percentage (0-0.99)

            // Go over all the possible values in the value array
            for (String aList : list)
            {
                String actualStr = aList;

                // Calculate the editing distance of the provided string with the actual string from the list
                float dist = levenshteinDistance01(str, actualStr);

                // If the distance is lower, save it as best match
                if (dist < minDist)
                {
                    minDist = dist;
                    bestStr = actualStr;
                }
            }
        }
        else
        {
            // Threshold is an absolute distance (1-2147483648)

            // Go over all the possible values in the value array
            for (String aList : list)
            {
                String actualStr = aList;

                // Calculate the editing distance of the provided string with the actual string from the list
                float dist = levenshteinDistance(str, actualStr);

                // If the distance is lower, save it as best match
                if (dist < minDist)
                {
                    minDist = dist;
                    bestStr = actualStr;
                }
            }
        }
        return bestStr;
    }

    /**
     * Resolves a command parameter. "$name" becomes the value of variable name; anything else, or
     * an unknown variable, is returned literally with the '$' still present. null stays null.
     */
    private String getValueFromParam(String param)
    {
        // If 'param' is null, return null
        if (param == null) return param;

        // If the param starts with '$', sustitute it for the value of the var
        if (param.startsWith("$"))
        {
            // Every '$' is removed, not just the first, so "$a$b" looks up "ab".
            String varName = param.replace("$", "");
            String val = variables.get(varName);
            if (val != null)
                return val;
            else
                Log.d(TAG_SELPHID, inst + " " + command + ": Variable '" + varName + "' not found");
        }
        return param;
    }

    /**
     * Logging lookup; the two-argument form handles "$_" constants and the line-index fallback.
     */
    private String getValueFromVariable(String name)
    {
        return getValueFromVariable(name, true);
    }

    /**
     * Silent lookup for places where a missing variable is normal; calculateIfValid passes a name
     * as its own default so an unknown name is read as a literal number.
     */
    private String getValueFromVariableOrDefault(String name, String deft)
    {
        String val = getValueFromVariable(name, false);
        if (val != null)
            return val;
        return deft;
    }

    /**
     * Lower-cases first, so case does not matter. 'y' and 'ñ' count as consonants, while accented
     * vowels and non-letters are neither, which lets CorV ignore digits and spaces as neighbours.
     */
    private boolean isConsonant(char ch)
    {
        char lowerCh = Character.toLowerCase(ch);
        switch (lowerCh)
        {
            case 'b':
            case 'c':
            case 'd':
                return true;
            case 'f':
            case 'g':
            case 'h':
                return true;
            case 'j':
            case 'k':
            case 'l':
            case 'm':
            case 'n':
            case 'ñ':
                return true;
            case 'p':
            case 'q':
            case 'r':
            case 's':
            case 't':
                return true;
            case 'v':
            case 'w':
            case 'x':
            case 'y':
            case 'z':
                return true;
            default:
                return false;
        }
    }

    /**
     * Compares width and height in pixels, since image-relative units differ per axis. Example: a
     * 0.1 x 0.02 box on a 1000 x 600 image is 100 x 12 pixels, so it is horizontal. Text under
     * three characters passes regardless of shape.
     */
    private boolean isHorizontal(FPhiSelphIDOCRTextInfo info)
    {
        float width = info.right - info.left;
        float height = info.bottom - info.top;
        float realWidth = width * documentWidth;
        float realHeight = height * documentHeight;

        // Consider horizontal if the string is less than 3 chars or it's width is greater than height.
        return ((info.text.length() < 3) || (realWidth > realHeight));
    }

    /**
     * Case-insensitive; covers the plain vowels and the listed accented ones, which is the set
     * CorV treats as vowels.
     */
    private boolean isVowel(char ch)
    {
        char lowerCh = Character.toLowerCase(ch);
        switch (lowerCh)
        {
            case 'a':
            case 'e':
            case 'i':
            case 'o':
            case 'u':
            case 'ä':
            case 'ö':
            case 'á':
            case 'â':
            case 'ó':
            case 'ô':
            case 'é':
            case 'ê':
            case 'ë':
            case 'í':
            case 'î':
            case 'ï':
            case 'ú':
            case 'û':
            case 'ü':
                return true;
            default:
                return false;
        }
    }

    /**
     * Weighted edit distance from str1 to str2, with unit insertions and deletions and
     * costOfSubstitution for replacements. A trailing '#' on str2 is dropped and str1 is cut to
     * the remaining length, turning the test into a prefix match. "ABC#" against "ABCDEF" compares
     * "ABC" with "ABC" and gives 0.
     */
    private float levenshteinDistance(String str1, String str2)
    {
        if (str2.endsWith("#"))
        {
            str2 = str2.substring(0, str2.length() - 1);
            if (str1.length() > str2.length()) str1 = str1.substring(0, str2.length());
        }
        int m = str1.length(), n = str2.length();
        int m1 = m + 1, n1 = n + 1;
        // An empty side returns the largest int. As a float this equals the default absolute
        // threshold of findLineContent and assignFromList, so the strict comparisons there never
        // accept it.
        if ((m == 0) || (n == 0)) return 0x7FFFFFFF;
        // Flat (m+1) x (n+1) table where d[j*m1 + i] is the distance between the first i chars of
        // str1 and the first j chars of str2. The first row and column hold pure deletion or
        // insertion counts.
        float[] d = new float[m1 * n1];

        // Set first row and first column of the matrix
        for (int i = 0; i < m1; i++) d[i] = i;
        for (int j = 0; j < n1; j++) d[j * m1] = j;

        // Start processing the rest of the matrix
        for (int i = 1; i < m1; i++)
        {
            for (int j = 1; j < n1; j++)
            {
                float sub = costOfSubstitution(str1.charAt(i - 1), str2.charAt(j - 1));
                // Each cell takes the cheapest of a deletion, an insertion or a substitution from
                // its three finished neighbours. Example: "CAT" to "CUT" ends at 1 with default
                // costs, or at 0.3 if substitutionCosts maps "AU" to 0.3.
                d[j * m1 + i] = Math.min(Math.min(d[(j - 1) * m1 + i] + 1, d[j * m1 + (i - 1)] + 1), d[(j - 1) * m1 + (i - 1)] + sub);
            }
        }
        // Last cell: the whole of str1 against the whole of str2.
        return d[m1 * n1 - 1];
    }

    /**
     * Divides the edit distance by the longer length, or by the pattern length without its '#', so
     * thresholds below 1 act as error rates. Example: "ABC" against "ABD" gives 1/3 = 0.333.
     */
    private float levenshteinDistance01(String str1, String str2)
    {
        float distance = levenshteinDistance(str1, str2);
        int lenMax;
        if (str2.endsWith("#"))
            lenMax = str2.length() - 1;
        else
            lenMax = Math.max(str1.length(), str2.length());
        float distance01 = distance / lenMax;
        return distance01;
    }

    /**
     * Returns the first unlocked line, or the last when mode is "reverse", in which the regex
     * finds a match anywhere; -1 if none. Because find() searches substrings, a pattern needs
     * anchors to require a whole-line match.
     */
    private int regexMatchLineWithContent(ArrayList<FPhiSelphIDOCRTextInfo> lines, String content, String mode, HashSet<Integer> exclude)
    {
        Pattern p = Pattern.compile(content);
        boolean isReversed = (mode != null) && mode.equals("reverse");

        // Go over all the lines and try to match the regex with the contents
        if (!isReversed)
        {
            for (int i = 0; i < lines.size(); i++)
            {
                if ((exclude != null) && (exclude.contains(i))) continue;
                String actualStr = lines.get(i).text;
                Matcher m = p.matcher(actualStr);
                if (m.find()) return i;
            }
        }
        else
        {
            for (int i = lines.size() - 1; i >= 0; i--)
            {
                if ((exclude != null) && (exclude.contains(i))) continue;
                String actualStr = lines.get(i).text;
                Matcher m = p.matcher(actualStr);
                if (m.find()) return i;
            }
        }
        return -1;
    }

    /**
     * Deletes every field whose key starts with the docSide path segment, such as key "S/ML/X" for
     * side "S", under the write lock. Keys written by assignResult survive unless they begin with
     * that segment.
     */
    private void removeAllObjectsFromSide(String docSide, HashMap<String, String> fields)
    {
        // Wait for the lock to update the values
        try
        {
            lockOCR.acquire();
        }
        catch (InterruptedException ignored)
        {
        }

        // Keys are gathered first and removed afterwards, because removing from a HashMap while
        // iterating its keySet throws ConcurrentModificationException.
        ArrayList<String> keys = new ArrayList<>(fields.size());
        for (String key : fields.keySet())
        {
            String[] tags = key.split("/");
            if (tags[0].equals(docSide)) keys.add(key);
        }
        for (String key : keys)
            fields.remove(key);

        // Unlock the wait
        lockOCR.release();
    }

    /**
     * Drops one trailing character when the last two are the same ASCII letter. "PEREZZ" becomes
     * "PEREZ" and "AAA" becomes "AA", while "1100" and repeated accented letters are left alone.
     */
    private String removeDoubleLettersAtTheEnd(String str)
    {
        if (str.length() < 2) return str;
        char lastCh = str.charAt(str.length() - 1);
        char prevCh = str.charAt(str.length() - 2);
        if (lastCh != prevCh) return str;
        if (((lastCh >= 'A') && (lastCh <= 'Z')) || ((lastCh >= 'a') && (lastCh <= 'z')))
            return str.substring(0, str.length() - 1);
        return str;
    }

    /**
     * Replaces the single window of str, of find's length, that is closest to find within maxDist.
     * str is returned unchanged when it is shorter than find or nothing qualifies. Example: in "ID
     * 1234" with find "lD" and threshold 1, the window "ID" has distance 1 and is replaced.
     */
    private String replaceDistance(String str, String find, String repl, float maxDist)
    {
        int max = str.length() - find.length();
        if (max < 0) return str;
        int bestInd = -1;
        // A fraction becomes an edit count over find's length: 0.34 for a three-letter find allows
        // 1.02 edits.
        if (maxDist < 1)
            maxDist *= find.length(); // Threshold is a percentage (0-0.99), convert to absolute
        // The epsilon lets an exact threshold pass. After each hit the bar drops to that distance,
        // so later windows must be strictly closer and ties keep the leftmost.
        maxDist += 1e-6f;
        for (int i = 0; i <= max; i++)
        {
            String substr = str.substring(i, i + find.length());
            float distance = levenshteinDistance(substr, find);
            if (distance < maxDist)
            {
                maxDist = distance;
                bestInd = i;
            }
        }
        // Only that one window is replaced; other occurrences remain, unlike the exact
        // String.replace path in replaceIfValid.
        if (bestInd != -1) return str.substring(0, bestInd) + repl + str.substring(bestInd + find.length());
        return str;
    }

    /**
     * Maps each character to a digit when the letter is a listed look-alike; unmapped characters
     * are kept. "1O5B" becomes "1058".
     */
    private String replaceOpticallySimilarLettersWithNumbers(String str)
    {
        StringBuilder result = new StringBuilder(str);
        for (int i = 0; i < result.length(); i++)
            result.setCharAt(i, substituteLetterForNumber(result.charAt(i), str, i));
        return result.toString();
    }

    /**
     * Upper-cases look-alikes one character at a time. The unchanged str is passed as context, so
     * CorV judges neighbours from the original text and not from characters already converted
     * earlier in the loop.
     */
    private String replaceOpticallySimilarLowerLettersWithUpperLetters(String str)
    {
        StringBuilder result = new StringBuilder(str);
        for (int i = 0; i < result.length(); i++)
            result.setCharAt(i, substituteLowerForUpper(result.charAt(i), str, i));
        return result.toString();
    }

    /**
     * forceCapitalize chooses the upper-case digit table ('0' to 'O', '4' to 'A') or the
     * lower-case one ('0' to 'o', '1' to 'l'); non-digits pass through.
     */
    private String replaceOpticallySimilarNumbersWithLetters(String str, boolean forceCapitalize)
    {
        StringBuilder result = new StringBuilder(str);
        if (forceCapitalize)
        {
            for (int i = 0; i < result.length(); i++)
                result.setCharAt(i, substituteNumberForUpper(result.charAt(i), str, i));
        }
        else
        {
            for (int i = 0; i < result.length(); i++)
                result.setCharAt(i, substituteNumberForLower(result.charAt(i), str, i));
        }
        return result.toString();
    }

    /**
     * Lower-case counterpart of the upper-casing pass, with the same original-text context for
     * CorV.
     */
    private String replaceOpticallySimilarUpperLettersWithLowerLetters(String str)
    {
        StringBuilder result = new StringBuilder(str);
        for (int i = 0; i < result.length(); i++)
            result.setCharAt(i, substituteUpperForLower(result.charAt(i), str, i));
        return result.toString();
    }

    /**
     * Builds the output from template value by replacing group markers with regex groups, each
     * applying its own cleanup: N digits, U upper case, plain copy, C capitalized words, M month
     * number, L lower case, YP and YF four-digit years. For each group index only the first marker
     * kind found, in this order, is substituted. Example: regex "(\d{2})/(\w{3})" on "15/ABR" with
     * template "($1)/([M]$2)" yields "15/04".
     */
    private String replaceValuePatternWithRegexResult(Matcher m, String value, String docType)
    {
        // Read once per call; YP and YF use it as the cut-off for two-digit years.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 1; i <= m.groupCount(); i++)
        {
            // The closing parenthesis keeps "($1)" from matching the start of "($10)", so groups
            // past nine can be referenced.
            String marker = "([N]$" + i + ")";
            if (value.contains(marker))
            {
                // Force number
                String str = m.group(i);
                str = replaceOpticallySimilarLettersWithNumbers(str);
                value = value.replace(marker, str);
            }
            else
            {
                marker = "([U]$" + i + ")";
                if (value.contains(marker))
                {
                    // Force uppercase
                    String str = m.group(i);
                    str = replaceOpticallySimilarNumbersWithLetters(str, true);
                    str = replaceOpticallySimilarLowerLettersWithUpperLetters(str);
                    value = value.replace(marker, str);
                }
                else
                {
                    marker = "($" + i + ")";
                    if (value.contains(marker))
                    {
                        // Don't force anything
                        String str = m.group(i);
                        value = value.replace(marker, str);
                    }
                    else
                    {
                        marker = "([C]$" + i + ")";
                        if (value.contains(marker))
                        {
                            // Capitalize word
                            String str = m.group(i);
                            str = forceOpticallyCapitalizeWords(str);
                            value = value.replace(marker, str);
                        }
                        else
                        {
                            marker = "([M]$" + i + ")";
                            if (value.contains(marker))
                            {
                                // Transform month name to number
                                String str = m.group(i);
                                str = transformToMonthNumber(str, docType);
                                value = value.replace(marker, str);
                            }
                            else
                            {
                                marker = "([L]$" + i + ")";
                                if (value.contains(marker))
                                {
                                    // Force lowercase
                                    String str = m.group(i);
                                    str = replaceOpticallySimilarNumbersWithLetters(str, false);
                                    str = replaceOpticallySimilarUpperLettersWithLowerLetters(str);
                                    value = value.replace(marker, str);
                                }
                                else
                                {
                                    // Past year: letters are first forced to digits, then two
                                    // digits become 20xx unless that is after the current year,
                                    // otherwise 19xx.
                                    marker = "([YP]$" + i + ")";
                                    if (value.contains(marker))
                                    {
                                        // Transform the string year +current century
                                        String str = m.group(i);
                                        str = replaceOpticallySimilarLettersWithNumbers(str);
                                        str = transformYearToYYYY(str, currentYear);
                                        value = value.replace(marker, str);
                                    }
                                    else
                                    {
                                        // Future year: the cut-off moves fifty years ahead, so two
                                        // digits become 20xx unless that exceeds the current year
                                        // plus 50.
                                        marker = "([YF]$" + i + ")";
                                        if (value.contains(marker))
                                        {
                                            // Transform the string year +current century
                                            String str = m.group(i);
                                            str = replaceOpticallySimilarLettersWithNumbers(str);
                                            str = transformYearToYYYY(str, currentYear + 50);
                                            value = value.replace(marker, str);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return value;
    }

    /**
     * Stores the index and also locks the line. This is why every find command claims its line
     * against all later searches.
     */
    private void setIndexForVariable(String name, Integer index)
    {
        setIndexForVariable(name, index, true);
    }

    private void setOriginalValueForVariable(String name, String text)
    {
        variables_original.put(name, text);
    }

    /**
     * Every variable write goes through here so each assignment appears in the debug log.
     */
    private void setValueForVariable(String name, String value)
    {
        variables.put(name, value);
        Log.d(TAG_SELPHID, inst + " " + command + ": " + name + " = " + value);
    }

    /**
     * Maps lower-case OCR output to the upper-case letter listed for it in this table, e.g. 'b' to
     * 'B', 'e' to 'C'. The ambiguous pairs i/j and u/v are settled by CorV from the neighbouring
     * letters. Anything unlisted, digits included, is returned unchanged.
     */
    private char substituteLowerForUpper(char c1, String str, int pos)
    {
        switch (c1)
        {
            // LOWERCASE
            case 'a':
                return 'O';
            case 'á':
                return 'G';
            case 'b':
                return 'B';
            case 'c':
                return 'C';
            case 'd':
                return 'Ó';
            case 'e':
                return 'C';
            case 'é':
                return 'E';
            case 'f':
                return 'I';
            case 'g':
                return 'O';
            case 'h':
                return 'H';
            case 'i':
                // 'i' in "PiLAR" sits between consonants and becomes 'I'; between two vowels it
                // would become 'J'.
                return CorV('I', 'J', str, pos);
            case 'í':
                return 'I';
            case 'j':
                return CorV('J', 'I', str, pos);
            case 'k':
                return 'K';
            case 'l':
                return 'I';
            case 'm':
                return 'M';
            case 'n':
                return 'N';
            case 'o':
                return 'O';
            case 'ó':
                return 'G';
            case 'p':
                return 'P';
            case 'q':
                return 'O';
            case 'r':
                return 'T';
            case 's':
                return 'S';
            case 't':
                return 'T';
            case 'u':
                return CorV('U', 'V', str, pos);
            case 'ú':
                return 'O';
            case 'v':
                return CorV('V', 'U', str, pos);
            case 'w':
                return 'W';
            case 'x':
                return 'X';
            case 'y':
                return 'Y';
            case 'z':
                return 'Z';
        }
        return c1;
    }

    /**
     * Table for words that should be lower case. Only upper-case letters with a listed lower-case
     * look-alike change, so 'A', 'B' and 'E' stay upper case. I, Í, U and V go through CorV to
     * choose between their two candidates.
     */
    private char substituteUpperForLower(char c1, String str, int pos)
    {
        switch (c1)
        {
            // UPPERCASE
            case 'C':
                return 'c';
            case 'G':
                return 'ó';
            case 'I':
                // Between consonants this yields 'i', between vowels 'l'; CorV treats 'l' as the
                // consonant of the pair.
                return CorV('l', 'i', str, pos);
            case 'K':
                return 'k';
            case 'M':
                return 'm';
            case 'N':
                return 'n';
            case 'O':
                return 'o';
            case 'P':
                return 'p';
            case 'Q':
                return 'o';
            case 'S':
                return 's';
            case 'T':
                return 't';
            case 'U':
                return CorV('u', 'v', str, pos);
            case 'V':
                return CorV('v', 'u', str, pos);
            case 'W':
                return 'w';
            case 'X':
                return 'x';
            case 'Y':
                return 'y';
            case 'Z':
                return 'z';
            case 'Í':
                return CorV('l', 'i', str, pos);
        }
        return c1;
    }

    /**
     * Reverses the order of three '/'-separated parts, so dd/mm/yyyy and yyyy/mm/dd convert into
     * each other and applying it twice restores the input. Anything else is returned as is, and
     * null stays null.
     */
    private String swapDateParts(String date)
    {
        if (date == null) return null;
        String[] parts = date.split("/");
        if (parts.length != 3) return (date);
        return parts[2] + "/" + parts[1] + "/" + parts[0];
    }

    /**
     * Normalizes date text to dd/mm/yyyy by trying four layouts in order. They are: day,
     * three-character month, year; year, three-character month, day; then the same two with a
     * two-digit month. Parts may be separated by one space, dot, comma, dash or slash, or by
     * nothing. The first layout that matches anywhere wins.
     */
    private String transformStringToDate(String str, String docType)
    {
        // Example: "07.ABR.YYYY", with four digits in place of YYYY, becomes "07/04/YYYY" once the
        // month text is converted.
        Pattern pattern = Pattern.compile("([0-9]{2})" + "(?: |\\.|\\,|-|\\/)?" + "([A-Za-z0-9]{3})" + "(?: |\\.|\\,|-|\\/)?" + "([0-9]{4})");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find())
        {
            String testDay = matcher.group(1);
            String testMonth = matcher.group(2);
            String testYear = matcher.group(3);
            return testDay + "/" + transformToMonthNumber(testMonth, docType) + "/" + testYear;
        }
        // Year-first text still comes out day first.
        pattern = Pattern.compile("([0-9]{4})" + "(?: |\\.|\\,|-|\\/)?" + "([A-Za-z0-9]{3})" + "(?: |\\.|\\,|-|\\/)?" + "([0-9]{2})");
        matcher = pattern.matcher(str);
        if (matcher.find())
        {
            String testYear = matcher.group(1);
            String testMonth = matcher.group(2);
            String testDay = matcher.group(3);
            return testDay + "/" + transformToMonthNumber(testMonth, docType) + "/" + testYear;
        }
        // All-numeric layouts only reorder the parts; the month is copied without checking its
        // range.
        pattern = Pattern.compile("([0-9]{2})" + "(?: |\\.|\\,|-|\\/)?" + "([0-9]{2})" + "(?: |\\.|\\,|-|\\/)?" + "([0-9]{4})");
        matcher = pattern.matcher(str);
        if (matcher.find())
        {
            String testDay = matcher.group(1);
            String testMonth = matcher.group(2);
            String testYear = matcher.group(3);
            return testDay + "/" + testMonth + "/" + testYear;
        }
        pattern = Pattern.compile("([0-9]{4})" + "(?: |\\.|\\,|-|\\/)?" + "([0-9]{2})" + "(?: |\\.|\\,|-|\\/)?" + "([0-9]{2})");
        matcher = pattern.matcher(str);
        if (matcher.find())
        {
            String testYear = matcher.group(1);
            String testMonth = matcher.group(2);
            String testDay = matcher.group(3);
            return testDay + "/" + testMonth + "/" + testYear;
        }
        // Text matching none of the layouts is returned unchanged.
        return str;
    }

    /**
     * Converts a month abbreviation to "01"-"12". The country is the first '/' part of docType:
     * "BR" selects Portuguese names, and any non-empty country first turns digits into upper-case
     * look-alikes. An exact match wins, else the nearest name by edit distance, earliest on ties.
     * Example: for "BR", "0UT" becomes "OUT" and returns "10". Shorter text is returned as is;
     * matching is case-sensitive.
     */
    private String transformToMonthNumber(String monthText, String docType)
    {
        // Check if the string is 3 or more chars length
        if (monthText.length() < 3) return monthText;

        // Fill the docCountry / docType variable
        String docCountry = "";
        if (docType != null)
        {
            String[] docTypeSplit = docType.split(Pattern.quote("/"));
            docCountry = docTypeSplit[0];
        }

        // Create the month names for the different countries
        String[] monthNames = new String[]{"ENE", "FEB", "MAR", "ABR", "MAY", "JUN", "JUL", "AGO", "SEP", "OCT", "NOV", "DIC"};
        // With no country (null docType or an empty first part) the default list is used and
        // digits are not converted.
        if (!docCountry.equals(""))
        {
            switch (docCountry)
            {
                case "BR":
                    monthNames = new String[]{"JAN", "FEV", "MAR", "ABR", "MAI", "JUN", "JUL", "AGO", "SET", "OUT", "NOV", "DEZ"};
                    monthText = replaceOpticallySimilarNumbersWithLetters(monthText, true);
                    break;
                default:
                    monthText = replaceOpticallySimilarNumbersWithLetters(monthText, true);
                    break;
            }
        }

        // Check if it's an exact match
        for (int i = 0; i < monthNames.length; i++)
        {
            if (monthText.equals(monthNames[i]))
            {
                return String.format(Locale.ENGLISH, "%02d", 1 + i);
            }
        }

        // Check what's the closest match
        int indMin = -1;
        float distMin = Float.MAX_VALUE;
        for (int i = 0; i < monthNames.length; i++)
        {
            float dist = levenshteinDistance(monthText, monthNames[i]);
            if (dist < distMin)
            {
                indMin = i;
                distMin = dist;
            }
        }
        return String.format(Locale.ENGLISH, "%02d", 1 + indMin);
    }

    /**
     * Expands exactly two digits to four: "xx" becomes "20xx" unless 2000 + xx exceeds limit, in
     * which case it becomes "19xx". Anything else, including four-digit years, passes through.
     */
    private String transformYearToYYYY(String str, int limit)
    {
        // Check if the string is composed of 2 digits
        if (str.matches("[0-9]{2}"))
        {
            if (Integer.parseInt(str) + 2000 > limit)
                str = "19" + str;
            else
                str = "20" + str;
        }
        return str;
    }

    /**
     * Public entry point. It runs the program for one document side, then clears the per-run maps
     * so variables and locked lines from this document cannot reach the next call. It returns null
     * on success. After a reject command it returns "InvalidDocument", and the side's fields have
     * been removed.
     */
    public String extractOCRFromResult(FPhiSelphIDOCRInfo ocrData, String docType, String docSide, String tagML, HashMap<String, String> fields, HashMap<String, FPhiSelphIDOCRTextInfo> boxes, HashMap<String, Integer> masks)
    {
        String result = extractOCRFromResultInternal(ocrData, docType, docSide, tagML, fields, boxes, masks);
        clearVMData();
        return result;
    }

    /**
     * Builds lineInfo from ocrData, resets interpreter state, runs instructions until a node index
     * is missing, then reorders dates and logs a confidence figure. It writes into the caller's
     * fields (values), boxes (image-relative boxes) and masks maps. All keys are docSide/ML/field,
     * except those written by assignResult.
     */
    public String extractOCRFromResultInternal(FPhiSelphIDOCRInfo ocrData, String docType, String docSide, String tagML, HashMap<String, String> fields, HashMap<String, FPhiSelphIDOCRTextInfo> boxes, HashMap<String, Integer> masks)
    {
        long startTime = System.currentTimeMillis();

        // VM code execution
        startTime = System.currentTimeMillis();

        // Get document nominal size
        documentWidth = ocrData.image.getWidth();
        // Must be set before the horizontal filter and the merge pass, which both convert relative
        // sizes back to pixels.
        documentHeight = ocrData.image.getHeight();

        // Check the value of the ml_cols
        String xstem = docType + "/" + docSide + "/" + tagML;
        // Side node attributes configure the run: cols, split_by, separation, y_separation,
        // space_separation and c_separation, each optional.
        String sideNode = DM.getDocumentNode(xstem + "/all_text", true);
        String colsStr = DM.getAttributeFromNodeText(sideNode, xstem, "cols", true);
        // ml_cols above 1 makes the sort below read column by column; 1 keeps a single
        // top-to-bottom order.
        int ml_cols = (colsStr != null) ? Integer.parseInt(colsStr) : 1;
        // Prefix of every key written by assignField and read by fixDates.
        String docmlPrefix = docSide + "/ML";

        // Save the element texts in a dictionary for easy access
        lineInfo = new ArrayList<>();
        // Maps raw element text to its box so assignField can attach a bounding box to a value.
        // Duplicate texts keep the last element; merged strings are added later in both joined
        // forms.
        HashMap<String, FPhiSelphIDOCRTextInfo> textsFromOCR = new HashMap<>(1024);
        for (FPhiSelphIDOCRBlockInfo block : ocrData.blocks)
            for (FPhiSelphIDOCRLineInfo line : block.lines)
                for (FPhiSelphIDOCRElementInfo element : line.elements)
                {
                    // Each edge is divided by the image dimension on its axis, giving
                    // image-relative boxes that region attributes in the program can address
                    // independent of resolution.
                    float elLeft = element.left / ocrData.image.getWidth();
                    float elTop = element.top / ocrData.image.getHeight();
                    float elRight = element.right / ocrData.image.getWidth();
                    float elBottom = element.bottom / ocrData.image.getHeight();
                    FPhiSelphIDOCRTextInfo info = new FPhiSelphIDOCRTextInfo(elLeft, elTop, elRight, elBottom, element.text);
                    // Element boxes are registered whatever split_by is chosen, so box lookup
                    // works on single words even when lines are the unit.
                    textsFromOCR.put(element.text, info);
                }

        // Check what block to iterate depending on the param 'split_by'
        String splitBy = DM.getAttributeFromNodeText(sideNode, xstem, "split_by", true);
        if (splitBy == null) splitBy = "lines";
        switch (splitBy)
        {
            case "blocks":
                for (FPhiSelphIDOCRBlockInfo block : ocrData.blocks)
                {
                    float left = block.left / ocrData.image.getWidth();
                    float top = block.top / ocrData.image.getHeight();
                    float right = block.right / ocrData.image.getWidth();
                    float bottom = block.bottom / ocrData.image.getHeight();
                    FPhiSelphIDOCRTextInfo info = new FPhiSelphIDOCRTextInfo(left, top, right, bottom, block.text);
                    lineInfo.add(info);
                }
                break;
            case "elements":
                for (FPhiSelphIDOCRBlockInfo block : ocrData.blocks)
                    for (FPhiSelphIDOCRLineInfo line : block.lines)
                        for (FPhiSelphIDOCRElementInfo element : line.elements)
                        {
                            float left = element.left / ocrData.image.getWidth();
                            float top = element.top / ocrData.image.getHeight();
                            float right = element.right / ocrData.image.getWidth();
                            float bottom = element.bottom / ocrData.image.getHeight();
                            FPhiSelphIDOCRTextInfo info = new FPhiSelphIDOCRTextInfo(left, top, right, bottom, element.text);
                            lineInfo.add(info);
                        }
                break;
            case "lines":
                for (FPhiSelphIDOCRBlockInfo block : ocrData.blocks)
                    for (FPhiSelphIDOCRLineInfo line : block.lines)
                    {
                        float left = line.left / ocrData.image.getWidth();
                        float top = line.top / ocrData.image.getHeight();
                        float right = line.right / ocrData.image.getWidth();
                        float bottom = line.bottom / ocrData.image.getHeight();
                        FPhiSelphIDOCRTextInfo info = new FPhiSelphIDOCRTextInfo(left, top, right, bottom, line.text);
                        lineInfo.add(info);
                    }
                break;
            default:
                // Unknown split_by values stop the run instead of producing an empty list.
                throw new AssertionError("split_by option '" + splitBy + "' not defined");
        }

        // Check if specific field/side has a fixed separation to join each element
        String sepStr = DM.getAttributeFromNodeText(sideNode, xstem, "separation", true);
        // Default maximum gap between joined pieces: 4% of the document width, converted to pixels
        // below.
        if (sepStr == null) sepStr = "0.04"; // by default in % of width

        // Check if specific field/side has a fixed vertical separation to join each element
        String ysepStr = DM.getAttributeFromNodeText(sideNode, xstem, "y_separation", true);
        // Default vertical tolerance: top and bottom edges may each differ by less than half the
        // taller piece's height.
        if (ysepStr == null) ysepStr = "0.5"; // by default in % of height

        // Check if specific field/side has a fixed space separation to insert A SPACE in the middle of the two str to join
        String spacesepStr = DM.getAttributeFromNodeText(sideNode, xstem, "space_separation", true);
        // Default: gaps of at least 10% of the smaller height get a space when joined.
        if (spacesepStr == null) spacesepStr = "0.10"; // by default in % of height of the smaller line

        // Parse the separation options
        float widthSeparation = Float.parseFloat(sepStr) * documentWidth;
        // Only the width separation becomes pixels here; the other two are ratios applied to piece
        // heights inside the merge loop. Example: 0.04 on a 1000-pixel-wide image allows gaps
        // under 40 pixels.
        float heightSeparation = Float.parseFloat(ysepStr);
        float spaceSeparation = Float.parseFloat(spacesepStr);

        // Check if we have char based spacing
        boolean useCSeparation = false;
        float cSeparation = -1;
        String cSepStr = DM.getAttributeFromNodeText(sideNode, xstem, "c_separation", true);
        // When present, c_separation replaces the width-based gap limit with a multiple of the
        // taller piece's height, e.g. 1.5 x 20 px = 30 px.
        if (cSepStr != null)
        {
            useCSeparation = true;
            cSeparation = Float.parseFloat(cSepStr);
        }

        // Check if some elements are not horizontal and delete them
        for (int i = 0; i < lineInfo.size(); )
        {
            // The index only advances when nothing was removed, since a removal shifts the next
            // piece into position i.
            FPhiSelphIDOCRTextInfo txtInfo = lineInfo.get(i);
            if (!isHorizontal(txtInfo))
            {
                Log.w(TAG_SELPHID, "Deleting element " + i + " because it's not horizontal ('" + txtInfo.text + "')");
                lineInfo.remove(i);
            }
            else
                i++;
        }

        // Sort all lines joining them if they are very near
        boolean anyChange;
        // Repeats until a full pass changes nothing. Each pass makes at most one change, a
        // deletion or a merge, then restarts from the first piece, so stale indices are never
        // used. The loop ends because each change removes a piece.
        do
        {
            anyChange = false;
            for (int i = 0; (i < lineInfo.size()) && !anyChange; i++)
            {
                // 1 - Find the closest element and try to append it to the actual line info
                String joinStr = "";
                float joinDist = Float.MAX_VALUE;
                int joinInd = -1;
                // Pieces only grow to the right: a candidate must start near or after this piece's
                // right edge, so a row is joined left to right.
                FPhiSelphIDOCRTextInfo extendedLine = lineInfo.get(i);
                for (int i2 = 0; (i2 < lineInfo.size()) && !anyChange; i2++)
                {
                    if (i == i2) continue;
                    FPhiSelphIDOCRTextInfo line2 = lineInfo.get(i2);

                    // Check if the second line is inside of the extended one
                    if ((extendedLine.left <= line2.left) && (extendedLine.top <= line2.top) && (extendedLine.right >= line2.right) && (extendedLine.bottom >= line2.bottom))
                    {
                        // A piece entirely inside another is dropped as part of it; the pass
                        // restarts because indices have shifted.
                        Log.w(TAG_SELPHID, "Deleting element " + i2 + " because it's inside element " + i + " ('" + line2.text + "' - '" + extendedLine.text + "')");
                        lineInfo.remove(i2);
                        anyChange = true;
                        continue;
                    }

                    // Obtain the vertical distances of the top and bottom edges of both lines
                    float verticalDistTop = Math.abs(extendedLine.top - line2.top) * this.documentHeight;
                    // Edge offsets and heights are compared in pixels so the tests below do not
                    // depend on the image's aspect ratio.
                    float verticalDistBottom = Math.abs(extendedLine.bottom - line2.bottom) * this.documentHeight;

                    // Obtain the height of the actual line matrix and the line matrix to compare
                    float extendedLineHeight = (extendedLine.bottom - extendedLine.top) * this.documentHeight;
                    float line2Height = (line2.bottom - line2.top) * this.documentHeight;
                    float maxHeight = Math.max(extendedLineHeight, line2Height);
                    float minHeight = Math.min(extendedLineHeight, line2Height);

                    // If the heights are very different or the lines are not vertically aligned, discard it
                    if (minHeight / maxHeight < 0.5f) continue;
                    // Heights must be within a factor of two, and each edge offset must stay under
                    // heightSeparation times the taller height. Example: heights 20 and 18 px with
                    // 0.5 allow top and bottom offsets under 10 px.
                    float maxVerticalDist = heightSeparation * maxHeight;
                    if (!(verticalDistTop < maxVerticalDist) || !(verticalDistBottom < maxVerticalDist))
                        continue;

                    // Obtain the real (in pixels) separation in pixels between the lines
                    float dist = (line2.left - extendedLine.right) * documentWidth;
                    // Gap from this piece's right edge to the candidate's left edge; a negative
                    // value means overlap.
                    float maxSeparation = widthSeparation;
                    if (useCSeparation)
                        maxSeparation = maxHeight * cSeparation;

                    // If the horizontal distance is out of range, discard it
                    if (!(dist > -maxVerticalDist)) continue;
                    // Overlaps smaller than the vertical allowance are accepted, and gaps must
                    // stay under the separation limit. With 40 px and 10 px limits, a 15-pixel gap
                    // passes and a 12-pixel overlap fails.
                    if (!(dist < maxSeparation)) continue;
                    // Overlap counts as touching when ranking candidates and deciding on a space.
                    if (dist < 0) dist = 0;

                    // Save the closest one
                    if (dist < joinDist)
                    {
                        // Example: a minHeight of 18 px with ratio 0.10 puts the space threshold
                        // at 1.8 px, so a 15-pixel gap joins with a space and a 1-pixel gap
                        // without one.
                        if (dist < (spaceSeparation * minHeight))
                            joinStr = "";
                        else
                            joinStr = " ";
                        joinDist = dist;
                        joinInd = i2;
                    }
                }

                // An element has been deleted, start again
                if (anyChange) break;

                // Join the line if we have a suitable line match
                if ((joinInd >= 0) && (joinInd < lineInfo.size()))
                {
                    // The merged piece takes the union box and replaces this entry in place, and
                    // the partner is removed.
                    FPhiSelphIDOCRTextInfo txtInfo2 = lineInfo.get(joinInd);
                    Log.v(TAG_SELPHID, "Merging elements " + i + " and " + joinInd + ": " + extendedLine.text + "|" + joinStr + (joinStr.equals("") ? "" : "|") + txtInfo2.text);
                    float newLeft = Math.min(extendedLine.left, txtInfo2.left);
                    float newTop = Math.min(extendedLine.top, txtInfo2.top);
                    float newRight = Math.max(extendedLine.right, txtInfo2.right);
                    float newBottom = Math.max(extendedLine.bottom, txtInfo2.bottom);
                    float prevTop = extendedLine.top;
                    float secTop = txtInfo2.top;
                    float prevBottom = extendedLine.bottom;
                    float secBottom = txtInfo2.bottom;
                    // allString is what later commands see. Registering both the unspaced and the
                    // spaced join lets assignField find a box whichever form the value ends up in.
                    String allString = extendedLine.text + joinStr + txtInfo2.text;
                    String rawString1 = extendedLine.text + txtInfo2.text;
                    String rawString2 = extendedLine.text + " " + txtInfo2.text;
                    extendedLine.left = newLeft;
                    extendedLine.top = newTop;
                    extendedLine.right = newRight;
                    extendedLine.bottom = newBottom;
                    extendedLine.text = allString;
                    // Both entries get the merged box, overwriting any element text that happens
                    // to be identical.
                    textsFromOCR.put(rawString1, new FPhiSelphIDOCRTextInfo(newLeft, newTop, newRight, newBottom, rawString1));
                    textsFromOCR.put(rawString2, new FPhiSelphIDOCRTextInfo(newLeft, newTop, newRight, newBottom, rawString2));
                    lineInfo.remove(joinInd);
                    anyChange = true;
                }
            }
        } while (anyChange);

        // Sort all elements from top left to bottom right
        Collections.sort(lineInfo, new Comparator<FPhiSelphIDOCRTextInfo>()
        {
            public int compare(FPhiSelphIDOCRTextInfo txtInfo1, FPhiSelphIDOCRTextInfo txtInfo2)
            {
                int left1 = (int) Math.floor(txtInfo1.left * ml_cols);
                int left2 = (int) Math.floor(txtInfo2.left * ml_cols);
                if (left1 < 0) left1 = 0;
                if (left2 < 0) left2 = 0;
                // The sort key is top plus the column number floor(left * ml_cols), so with two
                // columns every right-half piece (key >= 1) follows every left-half piece.
                // Example: left 0.6, top 0.2 gives 1.2 and sorts after left 0.1, top 0.9 at 0.9.
                // Collections.sort is stable, so equal keys keep their merged order.
                return Float.compare(txtInfo1.top + left1, txtInfo2.top + left2);
            }
        });
        for (int i = 0; i < lineInfo.size(); i++)
            Log.v(TAG_SELPHID, i + ": " + lineInfo.get(i).text);

        // Initialize the VM variables
        locked = new HashSet<>();
        // Fresh state per run; clearVMData later empties these same instances.
        variables = new HashMap<>();
        var_indices = new HashMap<>();
        variables_original = new HashMap<>();
        totalCharsChecked = 0;
        totalCharsWrong = 0;

        // VM command run loop
        for (int i = 0; ; i++)
        {
            startTime = System.currentTimeMillis();

            // Set the pseudo instruction number
            inst = "" + i;

            // Check if the current instruction 'i' exists and save it in 'instr'. If it doesn't exist, end the execution of the commands
            String instr = xstem + "/#" + i + "/all_text";
            // Instructions are nodes #0, #1, ... under the side. The first missing index ends the
            // program, so numbering must be contiguous.
            String content = DM.getDocumentNode(instr, true);
            if (content == null) break;
            // The node's tag is the command name dispatched in the switch below.
            command = DM.getTagFromNodeText(content, instr);

            // Read the 'src' and 'dst' variable names of the instruction
            String dst = DM.getAttributeFromNodeText(content, instr, "dst", true);
            String src = DM.getAttributeFromNodeText(content, instr, "src", true);
            String drp = DM.getAttributeFromNodeText(content, instr, "overwrite", true);
            // overwrite is true when absent; when present only the exact text "true" keeps it on.
            // When off, most commands leave an existing destination value alone.
            boolean overwrite = (drp == null) || drp.equals("true");
            if ((dst == null) && (src == null))
            {
                // Neither show fail
                Log.d(TAG_SELPHID, inst + " " + command + ": 'src' and 'dst' not found");
                throw new AssertionError("'src' and 'dst' not found");
            }
            // Single-variable commands may give just one of src and dst, and the other mirrors it,
            // so modifyIfValid with only src edits the variable in place.
            if (src == null) src = dst; // src is the same as dst if it is null
            if (dst == null) dst = src; // dst is the same as src if it is null
            // Nothing follows the switch inside the loop body, so break and continue both move to
            // the next instruction. A jump sets i to the label index minus one, so the loop
            // increment lands on the label.
            switch (command)
            {
                // Reject the document (or jump to 'label') if the vars 'src' and 'src2' are not found
                case "rejectIfNotValid2": {
                    // Search the last parameter passed to the command
                    String dstAux = DM.getAttributeFromNodeText(content, instr, "src2");

                    // If none of the vars exists, reject the document
                    boolean stop = false;
                    // Passes if either variable has a value; only when both are missing does it
                    // jump or reject.
                    if (variables.get(src) == null && variables.get(dstAux) == null)
                    {
                        // Check if the object has a 'label' option and go the specified section if given
                        String labelJump = DM.getAttributeFromNodeText(content, instr, "label", true);
                        if (labelJump != null)
                        {
                            // The label search starts after this instruction. Finding nothing
                            // returns i + 1, which is treated as no jump and leads to rejection.
                            int jumpTo = findLabelWithName(labelJump, xstem, i + 1);
                            if (jumpTo != i + 1)
                            {
                                Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + labelJump + "'");
                                // Clearing first means the jumped-to section runs with no
                                // variables, indices or locked lines from the failed attempt;
                                // lineInfo and fields already written are kept.
                                clearVMData();
                                i = jumpTo - 1;
                                stop = true;
                            }
                        }
                        if (!stop)
                        {
                            Log.e(TAG_SELPHID, inst + " " + command + ": Document rejected '" + docType + "' - Vars '" + src + "' and '" + dstAux + "' not found");
                            // Rejection removes every field already written for this side before
                            // returning, so callers see none of its partial results.
                            removeAllObjectsFromSide(docSide, fields);
                            return "InvalidDocument";
                        }
                    }

                    // If we have not stopped the execution, print var values
                    Log.d(TAG_SELPHID, inst + " " + command + ": Vars '" + src + "' or '" + dstAux + "' found");
                    continue;
                }

                // Reject the document (or jump to 'label') if the vars 'src', 'src2' and 'src3' are not found
                case "rejectIfNotValid3": {
                    // Search the last parameters passed to the command
                    String dstAux = DM.getAttributeFromNodeText(content, instr, "src2");
                    String dstAux2 = DM.getAttributeFromNodeText(content, instr, "src3");

                    // If none of the vars exists, reject the document
                    boolean stop = false;
                    // Three-variable form: rejects or jumps only when src, src2 and src3 are all
                    // missing.
                    if (variables.get(src) == null && variables.get(dstAux) == null && variables.get(dstAux2) == null)
                    {
                        // Check if the object has a 'label' option and go the specified section if given
                        String labelJump = DM.getAttributeFromNodeText(content, instr, "label", true);
                        if (labelJump != null)
                        {
                            int jumpTo = findLabelWithName(labelJump, xstem, i + 1);
                            if (jumpTo != i + 1)
                            {
                                Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + labelJump + "'");
                                clearVMData();
                                i = jumpTo - 1;
                                stop = true;
                            }
                        }
                        if (!stop)
                        {
                            Log.e(TAG_SELPHID, inst + " " + command + ": Document rejected '" + docType + "' - Vars '" + src + "', '" + dstAux + "' and '" + dstAux2 + "' not found");
                            removeAllObjectsFromSide(docSide, fields);
                            return "InvalidDocument";
                        }
                    }

                    // If we have not stopped the execution, print var values
                    Log.d(TAG_SELPHID, inst + " " + command + ": Vars '" + src + "', '" + dstAux + "' or '" + dstAux2 + "' found");
                }
                break;

                // Reject the document (or jump to 'label') if the vars 'src', 'src2', 'src3' and 'src4' are not found
                case "rejectIfNotValid4": {
                    // Search the last parameters passed to the command
                    String dstAux = DM.getAttributeFromNodeText(content, instr, "src2");
                    String dstAux2 = DM.getAttributeFromNodeText(content, instr, "src3");
                    String dstAux3 = DM.getAttributeFromNodeText(content, instr, "src4");

                    // If none of the vars exists, reject the document
                    boolean stop = false;
                    // Four-variable form of the same test.
                    if (variables.get(src) == null && variables.get(dstAux) == null && variables.get(dstAux2) == null && variables.get(dstAux3) == null)
                    {
                        // Check if the object has a 'label' option and go the specified section if given
                        String labelJump = DM.getAttributeFromNodeText(content, instr, "label", true);
                        if (labelJump != null)
                        {
                            int jumpTo = findLabelWithName(labelJump, xstem, i + 1);
                            if (jumpTo != i + 1)
                            {
                                Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + labelJump + "'");
                                clearVMData();
                                i = jumpTo - 1;
                                stop = true;
                            }
                        }
                        if (!stop)
                        {
                            Log.e(TAG_SELPHID, inst + " " + command + ": Document rejected '" + docType + "' - Vars '" + src + "', '" + dstAux + "', '" + dstAux2 + "' and '" + dstAux3 + "' not found");
                            removeAllObjectsFromSide(docSide, fields);
                            return "InvalidDocument";
                        }
                    }

                    // If we have not stopped the execution, print var values
                    Log.d(TAG_SELPHID, inst + " " + command + ": Vars '" + src + "', '" + dstAux + "', '" + dstAux2 + "' or '" + dstAux3 + "' found");
                }
                break;

                // Replace 'content' with 'replace' in the value of variable 'src' and store it in variable 'dst'
                case "replaceIfValid":
                    // With overwrite off and dst already set, nothing is done.
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    String value;
                    // value is declared in this case but is in scope for the whole switch; later
                    // cases reuse it by assigning before use.
                    if ((value = getValueFromVariable(src)) == null) break;
                    String content_aux = DM.getAttributeFromNodeText(content, instr, "content");
                    String replace_aux = DM.getAttributeFromNodeText(content, instr, "replace");
                    String replace_distance = DM.getAttributeFromNodeText(content, instr, "threshold", true);
                    // A leading '$' makes content or replace a variable reference; a missing
                    // variable ends the instruction without change.
                    if (content_aux.startsWith("$"))
                    {
                        content_aux = getValueFromVariable(content_aux.substring(1));
                        if (content_aux == null) break;
                    }
                    if (replace_aux.startsWith("$"))
                    {
                        replace_aux = getValueFromVariable(replace_aux.substring(1));
                        if (replace_aux == null) break;
                    }

                    // Check if there is a threshold for the replace
                    String replaced;
                    // With a threshold only the single best fuzzy window is replaced; without one,
                    // every exact occurrence is.
                    if (replace_distance != null)
                        replaced = replaceDistance(value, content_aux, replace_aux, Float.parseFloat(replace_distance));
                    else
                        replaced = value.replace(content_aux, replace_aux);

                    // Trim the string
                    replaced = replaced.trim();

                    // If the variable has changed its value, save it in the variables map
                    if (!value.equals(replaced))
                    {
                        // dst is written only on a real change, so with distinct src and dst an
                        // unchanged value leaves dst unset. The pre-replacement text becomes its
                        // original.
                        setValueForVariable(dst, replaced);
                        setOriginalValueForVariable(dst, value);
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No change");
                    break;

                // Find the line closest to the parameter content and store it in variable 'dst'
                case "findLineContent": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }

                    // Check if a max distance has been specified
                    float maxDist = 0x7FFFFFFF;
                    // Without a threshold the limit is the largest int, so the closest unlocked
                    // non-empty line wins however poor the match.
                    String thrshld = DM.getAttributeFromNodeText(content, instr, "threshold", true);
                    if (thrshld != null) maxDist = Float.parseFloat(thrshld);

                    // Look for a line with the content attribute and store its content in 'var'
                    String expectedString = DM.getAttributeFromNodeText(content, instr, "content");
                    // Locked lines are skipped, and the found line is locked through
                    // setIndexForVariable, so consecutive findLineContent calls claim different
                    // lines.
                    int nearestLine = findClosestLineWithContent(lineInfo, expectedString, maxDist, locked);

                    // If there is a valid line with the provided text in param 'expectedString'
                    if (nearestLine != -1)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Content '" + expectedString + "' found");
                        setValueForVariable(dst, lineInfo.get(nearestLine).text);
                        setOriginalValueForVariable(dst, lineInfo.get(nearestLine).text);
                        setIndexForVariable(dst, nearestLine);
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No line found for var '" + dst + "' with content='" + expectedString + "'");
                }
                break;

                // Find the line matching the regex provided in 'regex'
                case "findLineMatch": {
                    // Searches unlocked lines, from the bottom when mode is "reverse". It stores
                    // the whole line in src and the value template filled from the match in dst,
                    // indexing both to that line.
                    String regex = DM.getAttributeFromNodeText(content, instr, "regex");
                    String mode = DM.getAttributeFromNodeText(content, instr, "mode", true);
                    int nearestLine = regexMatchLineWithContent(lineInfo, regex, mode, locked);

                    // If there is a valid line with the provided text in param 'regex'
                    if (nearestLine != -1)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Matching regex='" + regex + "'");
                        String valueText = lineInfo.get(nearestLine).text;
                        // The pattern is compiled again to get a Matcher on the chosen line,
                        // because the search above returned only its index.
                        Pattern pat = Pattern.compile(regex);
                        Matcher matcher = pat.matcher(valueText);
                        // If the regex was matched
                        if (matcher.find())
                        {
                            // This overwrite test covers dst only; src is rewritten whenever a
                            // line matches.
                            if (overwrite || variables.get(dst) == null)
                            {
                                String dstTxt = DM.getAttributeFromNodeText(content, instr, "value");
                                dstTxt = replaceValuePatternWithRegexResult(matcher, dstTxt, docType);
                                setValueForVariable(src, valueText);
                                setOriginalValueForVariable(src, valueText);
                                setIndexForVariable(src, nearestLine);
                                setValueForVariable(dst, dstTxt);
                                // dst's original is the matched substring, giving assignField a
                                // shorter text to look up a box with.
                                setOriginalValueForVariable(dst, matcher.group(0));
                                setIndexForVariable(dst, nearestLine);
                            }
                            else
                                Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        }
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found for var '" + dst + "' with regex='" + regex + "'");
                }
                break;

                // Find the line inside the region defined by 'x', 'y', 'w' and 'h'
                case "findLineInside": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    String x = DM.getAttributeFromNodeText(content, instr, "x");
                    String y = DM.getAttributeFromNodeText(content, instr, "y");
                    String w = DM.getAttributeFromNodeText(content, instr, "w");
                    String h = DM.getAttributeFromNodeText(content, instr, "h");

                    // Find the line inside the specified region
                    float left = Float.parseFloat(x), top = Float.parseFloat(y), width = Float.parseFloat(w), height = Float.parseFloat(h);
                    // Region attributes are image-relative; only lines wholly inside the region
                    // count.
                    int nearLine = findLineInRegion(lineInfo, left, top, width, height, true, locked);

                    // If there is a valid line with the provided text in param 'dst'
                    if (nearLine != -1)
                    {
                        String valueStr = lineInfo.get(nearLine).text;
                        setValueForVariable(dst, valueStr);
                        setOriginalValueForVariable(dst, valueStr);
                        setIndexForVariable(dst, nearLine);
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": Line not found in region {" + String.format("x=%.3f y=%.3f w=%.3f h=%.3f", left, top, width, height) + "}");
                }
                break;

                // Operates with the values of 'src1' and 'src2' using op 'op' and stores the result in 'dst'
                case "calculateIfValid": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    String param1_str = DM.getAttributeFromNodeText(content, instr, "src1");
                    // src1 and src2 may name variables or be numbers; an unknown name is used as
                    // its own literal.
                    param1_str = getValueFromVariableOrDefault(param1_str, param1_str);
                    String param2_str = DM.getAttributeFromNodeText(content, instr, "src2");
                    param2_str = getValueFromVariableOrDefault(param2_str, param2_str);
                    String op1_str = DM.getAttributeFromNodeText(content, instr, "op");

                    // Parse the params to a float num
                    float param1 = -1, param2 = -1;
                    boolean has_solved = true;
                    try
                    {
                        // An unparseable operand or unknown op leaves dst untouched and logs an
                        // error instead of failing the run.
                        param1 = Float.parseFloat(param1_str);
                    }
                    catch (NumberFormatException e)
                    {
                        has_solved = false;
                        Log.w(TAG_SELPHID, inst + " " + command + ": src1 is not a valid float");
                    }
                    try
                    {
                        param2 = Float.parseFloat(param2_str);
                    }
                    catch (NumberFormatException e)
                    {
                        has_solved = false;
                        Log.w(TAG_SELPHID, inst + " " + command + ": src2 is not a valid float");
                    }

                    // Execute the operation if the params are valid
                    float val = 0;
                    if (has_solved)
                    {
                        switch (op1_str)
                        {
                            case "+":
                                val = param2 + param1;
                                break;
                            case "-":
                                val = param1 - param2;
                                break;
                            case "*":
                                val = param2 * param1;
                                break;
                            case "/":
                                val = param1 / param2;
                                break;
                            default:
                                Log.w(TAG_SELPHID, inst + " " + command + ": op '" + op1_str + "' not recognized");
                                has_solved = false;
                                break;
                        }
                    }

                    // Store the result in the variable
                    if (has_solved)
                    {
                        // Stored via String.valueOf(float), so "5" - "2" gives "3.0"; float
                        // division by zero gives "Infinity" rather than throwing.
                        String result = String.valueOf(val);
                        setValueForVariable(dst, result);
                        setOriginalValueForVariable(dst, result);
                    }
                    else
                        Log.e(TAG_SELPHID, inst + " " + command + ": Operation not performed");
                }
                break;

                // Jump to a label with name 'dst' if the var 'src' is not null
                case "jumpIfValid":
                    // Jumps forward to label dst when variable src has a value; a missing label
                    // means no jump.
                    if (variables.get(src) != null)
                    {
                        int jumpTo = findLabelWithName(dst, xstem, i + 1);
                        if (jumpTo != i + 1)
                        {
                            i = jumpTo - 1;
                            Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + dst + "'");
                        }
                    }
                    continue;

                // Find the line matching the regex provided in 'regex' and store a second match in variable 'dst2'
                case "findLineMatch2": {
                    String regex = DM.getAttributeFromNodeText(content, instr, "regex");
                    String mode = DM.getAttributeFromNodeText(content, instr, "mode", true);
                    // Like findLineMatch, then a second find on the same line fills dst2 from the
                    // next match.
                    int nearLine = regexMatchLineWithContent(lineInfo, regex, mode, locked);

                    // If there is a valid line with the provided text in param 'regex'
                    if (nearLine != -1)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Matching regex='" + regex + "'");
                        String valueStr = lineInfo.get(nearLine).text;
                        Pattern pat = Pattern.compile(regex);
                        Matcher m = pat.matcher(valueStr);
                        // If the regex was matched
                        String mainResult = null;
                        if (m.find())
                        {
                            if (overwrite || variables.get(dst) == null)
                            {
                                mainResult = DM.getAttributeFromNodeText(content, instr, "value");
                                String dstTxt = replaceValuePatternWithRegexResult(m, mainResult, docType);
                                setValueForVariable(src, valueStr);
                                setOriginalValueForVariable(src, valueStr);
                                setIndexForVariable(src, nearLine);
                                setValueForVariable(dst, dstTxt);
                                setOriginalValueForVariable(dst, m.group(0));
                                setIndexForVariable(dst, nearLine);
                            }
                            else
                                Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        }

                        // Store the next match in variable 'dst2'
                        if (m.find())
                        {
                            // The second find continues after the first match even when dst was
                            // not written. dst2 reuses the same value template with this match's
                            // groups.
                            String alt_var = DM.getAttributeFromNodeText(content, instr, "dst2");
                            if (overwrite || variables.get(alt_var) == null)
                            {
                                if (mainResult == null)
                                    mainResult = DM.getAttributeFromNodeText(content, instr, "value");
                                setValueForVariable(alt_var, replaceValuePatternWithRegexResult(m, mainResult, docType));
                                setOriginalValueForVariable(alt_var, m.group(0));
                                setIndexForVariable(alt_var, nearLine);
                            }
                            else
                                Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + alt_var + "'");
                        }
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found for var '" + dst + "' with regex='" + regex + "'");
                }
                break;

                // Find the line matching the regex provided in 'regex' and store the next matches in variables 'dst2' and 'dst3'
                case "findLineMatch3": {
                    String regex = DM.getAttributeFromNodeText(content, instr, "regex");
                    String mode = DM.getAttributeFromNodeText(content, instr, "mode", true);
                    // As findLineMatch2, with a third successive match on the line written to
                    // dst3.
                    int nearLine = regexMatchLineWithContent(lineInfo, regex, mode, locked);

                    // If there is a valid line with the provided text in param 'regex'
                    if (nearLine != -1)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Matching regex='" + regex + "'");
                        String valueStr = lineInfo.get(nearLine).text;
                        Pattern pat = Pattern.compile(regex);
                        Matcher m = pat.matcher(valueStr);
                        // If the regex was matched
                        String mainResult = null;
                        if (m.find())
                        {
                            if (overwrite || variables.get(dst) == null)
                            {
                                mainResult = DM.getAttributeFromNodeText(content, instr, "value");
                                String dstTxt = replaceValuePatternWithRegexResult(m, mainResult, docType);
                                setValueForVariable(src, valueStr);
                                setOriginalValueForVariable(src, valueStr);
                                setIndexForVariable(src, nearLine);
                                setValueForVariable(dst, dstTxt);
                                setOriginalValueForVariable(dst, m.group(0));
                                setIndexForVariable(dst, nearLine);
                            }
                            else
                                Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        }

                        // Store the next matches in variables 'dst2' and 'dst3'
                        if (m.find())
                        {
                            String alt_var = DM.getAttributeFromNodeText(content, instr, "dst2");
                            if (overwrite || variables.get(alt_var) == null)
                            {
                                if (mainResult == null)
                                    mainResult = DM.getAttributeFromNodeText(content, instr, "value");
                                setValueForVariable(alt_var, replaceValuePatternWithRegexResult(m, mainResult, docType));
                                setOriginalValueForVariable(alt_var, m.group(0));
                                setIndexForVariable(alt_var, nearLine);
                            }
                            else
                                Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + alt_var + "'");
                        }
                        if (m.find())
                        {
                            String alt_var = DM.getAttributeFromNodeText(content, instr, "dst3");
                            if (overwrite || variables.get(alt_var) == null)
                            {
                                if (mainResult == null)
                                    mainResult = DM.getAttributeFromNodeText(content, instr, "value");
                                setValueForVariable(alt_var, replaceValuePatternWithRegexResult(m, mainResult, docType));
                                setOriginalValueForVariable(alt_var, m.group(0));
                                setIndexForVariable(alt_var, nearLine);
                            }
                            else
                                Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + alt_var + "'");
                        }
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found for var '" + dst + "' with regex='" + regex + "'");
                }
                break;

                // Find the line inside or intersecting the region defined by 'x', 'y', 'w' and 'h'
                case "findLineIntersecting": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    String x = DM.getAttributeFromNodeText(content, instr, "x");
                    String y = DM.getAttributeFromNodeText(content, instr, "y");
                    String w = DM.getAttributeFromNodeText(content, instr, "w");
                    String h = DM.getAttributeFromNodeText(content, instr, "h");

                    // Find the line inside the specified region
                    float left = Float.parseFloat(x), top = Float.parseFloat(y), width = Float.parseFloat(w), height = Float.parseFloat(h);
                    // Prefers a line wholly inside the region and falls back to any unlocked line
                    // touching it.
                    int nearLine = findLineInRegion(lineInfo, left, top, width, height, true, locked);

                    // If there is no line inside the specified region, try with a line intersecting the region
                    if (nearLine == -1)
                        nearLine = findLineInRegion(lineInfo, left, top, width, height, false, locked);

                    // If there is a valid line with the provided text in param 'dst'
                    if (nearLine != -1)
                    {
                        String valueStr = lineInfo.get(nearLine).text;
                        setValueForVariable(dst, valueStr);
                        setOriginalValueForVariable(dst, valueStr);
                        setIndexForVariable(dst, nearLine);
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": Line not found intersecting region {" + String.format("x=%.3f y=%.3f w=%.3f h=%.3f", left, top, width, height) + "}");
                }
                break;

                // Image processing commands are ignored here
                case "preProcessImage":
                // Image processing commands share the program but do nothing during text
                // extraction.
                case "postProcessImage":
                    continue;

                // Match the variable 'src' with the regex 'regex' and store the 'value' pattern in variable 'dst'
                case "matchIfValid": {
                    // Applies the regex to a variable's value rather than to a line. No index is
                    // set for dst here.
                    if ((value = getValueFromVariable(src)) == null) break;
                    String pattern = DM.getAttributeFromNodeText(content, instr, "regex");
                    Pattern pat = Pattern.compile(pattern);
                    Matcher m = pat.matcher(value);

                    // If the regex was matched
                    if (m.find())
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Matching regex='" + pattern + "'");
                        if (overwrite || variables.get(dst) == null)
                        {
                            String dstTxt = DM.getAttributeFromNodeText(content, instr, "value");
                            dstTxt = replaceValuePatternWithRegexResult(m, dstTxt, docType);
                            setValueForVariable(dst, dstTxt);
                            setOriginalValueForVariable(dst, m.group(0));
                        }
                        else
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found for var '" + dst + "' with regex='" + pattern + "'");
                }
                break;

                // Check if the variable 'src' passes the operations 'op' and 'op2' with params 'param' and 'param2'.
                // If the conditions are upheld, store the value 'value' in variable 'dst'
                case "assignIfContent2": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    // A missing src is passed on as null, so only "not_" operations can succeed.
                    value = getValueFromVariable(src);
                    String op = DM.getAttributeFromNodeText(content, instr, "op");
                    String param_aux = getValueFromParam(DM.getAttributeFromNodeText(content, instr, "param", true));
                    String op2 = DM.getAttributeFromNodeText(content, instr, "op2");
                    String param2_aux = getValueFromParam(DM.getAttributeFromNodeText(content, instr, "param2", true));
                    // Each condition reads its own op and param attributes; the suffix picks the
                    // distance threshold attribute of that condition.
                    boolean result1 = evaluateOperation(content, instr, value, op, param_aux, "");
                    boolean result2 = evaluateOperation(content, instr, value, op2, param2_aux, "2");

                    // If the two conditions evaluate to true
                    if (result1 && result2)
                    {
                        String value_aux = DM.getAttributeFromNodeText(content, instr, "value");
                        // The stored value is the literal value attribute, not the tested text.
                        setValueForVariable(dst, value_aux);
                        setOriginalValueForVariable(dst, value_aux);
                    }
                    else
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Condition not met (" + result1 + " && " + result2 + ") for assigning var '" + dst + "'");
                    }
                }
                break;

                // Check if the variable 'src' passes the operations 'op', 'op2' and 'op3' with params 'param', 'param2' and 'param3'.
                // If the conditions are upheld, store the value 'value' in variable 'dst'
                case "assignIfContent3": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    value = getValueFromVariable(src);
                    String op = DM.getAttributeFromNodeText(content, instr, "op");
                    String param_aux = getValueFromParam(DM.getAttributeFromNodeText(content, instr, "param", true));
                    String op2 = DM.getAttributeFromNodeText(content, instr, "op2");
                    String param2_aux = getValueFromParam(DM.getAttributeFromNodeText(content, instr, "param2", true));
                    String op3 = DM.getAttributeFromNodeText(content, instr, "op3");
                    String param3_aux = getValueFromParam(DM.getAttributeFromNodeText(content, instr, "param3", true));
                    boolean result1 = evaluateOperation(content, instr, value, op, param_aux, "");
                    boolean result2 = evaluateOperation(content, instr, value, op2, param2_aux, "2");
                    boolean result3 = evaluateOperation(content, instr, value, op3, param3_aux, "3");

                    // If the three conditions evaluate to true
                    if (result1 && result2 && result3)
                    {
                        String value_aux = DM.getAttributeFromNodeText(content, instr, "value");
                        setValueForVariable(dst, value_aux);
                        setOriginalValueForVariable(dst, value_aux);
                    }
                    else
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Condition not met (" + result1 + " && " + result2 + " && " + result3 + ") for assigning var '" + dst + "'");
                    }
                }
                break;

                // Append the value of variable 'src' to variable 'dst' using the options 'prefix' and 'suffix'
                case "concatenateIfValid":
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    // Appends prefix, src's value and suffix to dst's current value, or to empty
                    // text when dst is unset, so the prefix is added to the first piece too.
                    // Example: dst "AB", src "CD", prefix " " gives "AB CD".
                    if ((value = getValueFromVariable(src)) == null) break;

                    // Get the previous value of the variable
                    String prevValue = getValueFromVariableOrDefault(dst, "");

                    // Get the prefix and suffix of the string
                    String prefix = DM.getAttributeFromNodeText(content, instr, "prefix", true);
                    if (prefix == null) prefix = "";
                    String suffix = DM.getAttributeFromNodeText(content, instr, "suffix", true);
                    if (suffix == null) suffix = "";

                    // Check for breakline symbols
                    if (prefix.equals("\\n"))
                        prefix = System.getProperty("line.separator");
                    // The two-character text backslash-n in prefix or suffix stands for the
                    // platform line separator.
                    if (suffix.equals("\\n"))
                        suffix = System.getProperty("line.separator");

                    // Concatenate the new value
                    String newValue = prevValue + prefix + value + suffix;
                    // Empty src text with no prefix or suffix leaves the value unchanged, and
                    // nothing is written.
                    if (!prevValue.equals(newValue))
                    {
                        setValueForVariable(dst, newValue);
                        setOriginalValueForVariable(dst, newValue);
                        // -1 removes dst's index, since the joined text no longer matches a single
                        // line.
                        setIndexForVariable(dst, -1);
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No change");
                    break;

                // Match the variable 'src' with the regex 'regex' and store the value in 'dst' (and the next match in 'dst2')
                case "matchIfValid2": {
                    // Up to two successive matches within src's value go to dst and dst2, sharing
                    // one value template. The miss message is logged only if neither matched.
                    if ((value = getValueFromVariable(src)) == null) break;
                    String pattern = DM.getAttributeFromNodeText(content, instr, "regex");
                    Pattern pat = Pattern.compile(pattern);
                    Matcher m = pat.matcher(value);

                    // If the regex was matched
                    boolean anyMatch = false;
                    String dstTxt = null;
                    if (m.find())
                    {
                        anyMatch = true;
                        Log.d(TAG_SELPHID, inst + " " + command + ": Matching regex='" + pattern + "'");
                        if (overwrite || variables.get(dst) == null)
                        {
                            dstTxt = DM.getAttributeFromNodeText(content, instr, "value");
                            setValueForVariable(dst, replaceValuePatternWithRegexResult(m, dstTxt, docType));
                            setOriginalValueForVariable(dst, m.group(0));
                        }
                        else
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                    }

                    // Store the next match in variable 'dst2'
                    if (m.find())
                    {
                        String alt_var = DM.getAttributeFromNodeText(content, instr, "dst2");
                        if (overwrite || variables.get(alt_var) == null)
                        {
                            if (dstTxt == null) dstTxt = DM.getAttributeFromNodeText(content, instr, "value");
                            setValueForVariable(alt_var, replaceValuePatternWithRegexResult(m, dstTxt, docType));
                            setOriginalValueForVariable(alt_var, m.group(0));
                        }
                        else
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + alt_var + "'");
                        anyMatch = true;
                    }
                    if (!anyMatch)
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found for var '" + dst + "' with regex='" + pattern + "'");
                }
                break;

                // Match the variable 'src' with the regex 'regex' and store the value in 'dst' (and the next matches in 'dst2' and 'dst3')
                case "matchIfValid3": {
                    // Three-match form: a third successive match within src's value goes to dst3.
                    if ((value = getValueFromVariable(src)) == null) break;
                    String pattern = DM.getAttributeFromNodeText(content, instr, "regex");
                    Pattern pat = Pattern.compile(pattern);
                    Matcher m = pat.matcher(value);

                    // If the regex was matched
                    boolean anyMatch = false;
                    String dstTxt = null;
                    if (m.find())
                    {
                        anyMatch = true;
                        Log.d(TAG_SELPHID, inst + " " + command + ": Matching regex='" + pattern + "'");
                        if (overwrite || variables.get(dst) == null)
                        {
                            dstTxt = DM.getAttributeFromNodeText(content, instr, "value");
                            setValueForVariable(dst, replaceValuePatternWithRegexResult(m, dstTxt, docType));
                            setOriginalValueForVariable(dst, m.group(0));
                        }
                        else
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                    }

                    // Store the next matches in variables 'dst2' and 'dst3'
                    if (m.find())
                    {
                        String alt_var = DM.getAttributeFromNodeText(content, instr, "dst2");
                        if (overwrite || variables.get(alt_var) == null)
                        {
                            if (dstTxt == null) dstTxt = DM.getAttributeFromNodeText(content, instr, "value");
                            setValueForVariable(alt_var, replaceValuePatternWithRegexResult(m, dstTxt, docType));
                            setOriginalValueForVariable(alt_var, m.group(0));
                        }
                        else
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + alt_var + "'");
                        anyMatch = true;
                    }
                    if (m.find())
                    {
                        String alt_var = DM.getAttributeFromNodeText(content, instr, "dst3");
                        if (overwrite || variables.get(alt_var) == null)
                        {
                            if (dstTxt == null) dstTxt = DM.getAttributeFromNodeText(content, instr, "value");
                            setValueForVariable(alt_var, replaceValuePatternWithRegexResult(m, dstTxt, docType));
                            setOriginalValueForVariable(alt_var, m.group(0));
                        }
                        else
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + alt_var + "'");
                        anyMatch = true;
                    }
                    if (!anyMatch)
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found for var '" + dst + "' with regex='" + pattern + "'");
                }
                break;

                // Check if the variable 'src' passes the operation 'op' with param 'param'.
                // If the condition is upheld, store the value 'value' in variable 'dst'
                case "assignIfContent": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    // Single-condition form of assignIfContent2, sharing its null and "not_"
                    // behaviour.
                    value = getValueFromVariable(src);
                    String op = DM.getAttributeFromNodeText(content, instr, "op");
                    String param_aux = getValueFromParam(DM.getAttributeFromNodeText(content, instr, "param", true));
                    boolean result = evaluateOperation(content, instr, value, op, param_aux, "");

                    // If the condition evaluate to true
                    if (result)
                    {
                        String value_aux = DM.getAttributeFromNodeText(content, instr, "value");
                        setValueForVariable(dst, value_aux);
                        setOriginalValueForVariable(dst, value_aux);
                    }
                    else
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Condition not met (" + result + ") for assigning var '" + dst + "'");
                    }
                }
                break;

                // Assign to variable 'dst' the value of 'list' closest to the value of variable 'src'
                case "assignFromList":
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    // Snaps src's value to the closest entry of a list, e.g. "MUJFR" to "MUJER" in
                    // "HOMBRE,MUJER" at threshold 1.
                    if ((value = getValueFromVariable(src)) == null) break;

                    // Check if a max distance has been specified
                    float maxDist = 0x7FFFFFFF;
                    String thrshld = DM.getAttributeFromNodeText(content, instr, "threshold", true);
                    if (thrshld != null) maxDist = Float.parseFloat(thrshld);

                    // Find the closest value of the list
                    String list = DM.getAttributeFromNodeText(content, instr, "list");
                    // Entries are split on commas without trimming, so a space after a comma
                    // becomes part of the next candidate.
                    String[] valuesList = list.split(Pattern.quote(","));
                    String alternative = getValueFromList(value, valuesList, maxDist);

                    // If there is a valid alternative, assign it to the 'dst' variable
                    if (alternative != null)
                    {
                        if (!value.equals(alternative))
                            Log.d(TAG_SELPHID, inst + " " + command + ": Better match found '" + value + "' -> '" + alternative + "'");
                        setValueForVariable(dst, alternative);
                        // The original keeps the OCR text so assignField can still find its box
                        // when the corrected value differs.
                        setOriginalValueForVariable(dst, value);
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found for value '" + value + "' in list");
                    break;

                // Copy the variable 'src' (or the line at 'offset' from its line) to the variable 'dst'
                case "assignIfValid":
                    // If the var already has a value, do nothing
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    String offsetStr = DM.getAttributeFromNodeText(content, instr, "offset", true);
                    // offset may carry an explicit '+', as in "+1" or "-2". A nonzero offset reads
                    // the line that many places from src's line in sorted order.
                    int offset = (offsetStr != null) ? Integer.parseInt(offsetStr.replace("+", "")) : 0;
                    String blockStr = DM.getAttributeFromNodeText(content, instr, "block", true);
                    // block is true when absent; only "false" or "no" copy the index without
                    // locking the line.
                    boolean block = (blockStr == null) || (!blockStr.equals("false") && !blockStr.equals("no"));
                    if (offset != 0)
                    {
                        // Check if the position the specific line existed and has not been locked
                        Integer index = getIndexFromVariable(src);
                        // Offsets need src to have a line index; a value without one ends the
                        // instruction.
                        if (index == null) break;
                        index += offset;
                        // An index outside the list clears dst and its index rather than leaving a
                        // stale value.
                        if ((index < 0) || (index >= lineInfo.size()))
                        {
                            variables.remove(dst);
                            var_indices.remove(dst);
                            Log.d(TAG_SELPHID, inst + " " + command + ": Index out of bounds (" + index + ")");
                            break;
                        }
                        if (!locked.contains(index))
                        {
                            value = lineInfo.get(index).text;
                            setValueForVariable(dst, value);
                            setOriginalValueForVariable(dst, value);
                            setIndexForVariable(dst, index, block);
                        }
                        else
                        {
                            variables.remove(dst);
                            var_indices.remove(dst);
                            Log.d(TAG_SELPHID, inst + " " + command + ": Index '" + index + "' is already used");
                        }
                    }
                    else
                    {
                        // Zero offset copies the value and the index. A missing src clears dst
                        // too, so dst mirrors src's presence.
                        if ((value = getValueFromVariable(src)) != null)
                        {
                            // If the index is not changed, copy the value directly
                            setValueForVariable(dst, value);
                            setOriginalValueForVariable(dst, value);

                            // Copy the index if it exists
                            Integer index = var_indices.get(src);
                            // Without a source index any old dst index is dropped, so dst is not
                            // tied to a line it no longer came from.
                            if (index != null)
                                setIndexForVariable(dst, index, block);
                            else
                                var_indices.remove(dst);
                        }
                        else
                        {
                            variables.remove(dst);
                            var_indices.remove(dst);
                        }
                    }
                    break;

                // Separate the value of the variable 'src' by the separator given in 'by'
                // and store the first two parts in vars 'dst1' and 'dst2'
                case "splitIfValid2": {
                    if ((value = getValueFromVariable(src)) == null) break;
                    String splitter = DM.getAttributeFromNodeText(content, instr, "by");
                    // The separator is literal. Java's split drops trailing empty parts, so "A/B/"
                    // by "/" yields two parts, while "/B" yields an empty first part.
                    String[] split_regex = value.split(Pattern.quote(splitter));

                    // If there are at least 2 items, split them in two vars
                    if (split_regex.length >= 2)
                    {
                        // Get the destination vars
                        String var_aux1 = DM.getAttributeFromNodeText(content, instr, "dst1");
                        String var_aux2 = DM.getAttributeFromNodeText(content, instr, "dst2");
                        // With overwrite off, any one existing destination stops the whole split.
                        if (!overwrite && ((variables.get(var_aux1) != null) || (variables.get(var_aux2) != null)))
                        {
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting vars '" + var_aux1 + "' and '" + var_aux2 + "'");
                            break;
                        }

                        // If overwrite is active or the vars are empty, trim and overwrite the variables
                        String value1 = split_regex[0].trim();
                        String value2 = split_regex[1].trim();
                        setValueForVariable(var_aux1, value1);
                        setValueForVariable(var_aux2, value2);
                        // Both parts keep the unsplit value as their original for box lookup.
                        setOriginalValueForVariable(var_aux1, value);
                        setOriginalValueForVariable(var_aux2, value);
                    }
                    else
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Split string '" + src + "' by '" + splitter + "' has fewer than 2 parts");
                    }
                }
                break;

                // Separate the value of the variable 'src' by the separator given in 'by'
                // and store the first three parts in vars 'dst1', 'dst2' and 'dst3'
                case "splitIfValid3": {
                    if ((value = getValueFromVariable(src)) == null) break;
                    String splitter = DM.getAttributeFromNodeText(content, instr, "by");
                    // Three-part form; parts beyond the third are ignored.
                    String[] split_regex = value.split(Pattern.quote(splitter));

                    // If there are at least 3 items, split them in three vars
                    if (split_regex.length >= 3)
                    {
                        // Get the destination vars
                        String var_aux1 = DM.getAttributeFromNodeText(content, instr, "dst1");
                        String var_aux2 = DM.getAttributeFromNodeText(content, instr, "dst2");
                        String var_aux3 = DM.getAttributeFromNodeText(content, instr, "dst3");
                        if (!overwrite && ((variables.get(var_aux1) != null) || (variables.get(var_aux2) != null) || (variables.get(var_aux3) != null)))
                        {
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting vars '" + var_aux1 + "', '" + var_aux2 + "' and '" + var_aux3 + "'");
                            break;
                        }

                        // If overwrite is active or the vars are empty, trim and overwrite the variables
                        String value1 = split_regex[0].trim();
                        String value2 = split_regex[1].trim();
                        String value3 = split_regex[2].trim();
                        setValueForVariable(var_aux1, value1);
                        setValueForVariable(var_aux2, value2);
                        setValueForVariable(var_aux3, value3);
                        setOriginalValueForVariable(var_aux1, value);
                        setOriginalValueForVariable(var_aux2, value);
                        setOriginalValueForVariable(var_aux3, value);
                    }
                    else
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Split string '" + src + "' by '" + splitter + "' has fewer than 3 parts");
                    }
                }
                break;

                // Jump to a label with name 'dst'
                case "jump":
                    // Unconditional forward jump to label dst. jumpTo is declared here and reused
                    // by later cases, since a switch shares one scope.
                    int jumpTo = findLabelWithName(dst, xstem, i + 1);
                    if (jumpTo != i + 1)
                    {
                        i = jumpTo - 1;
                        Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + dst + "'");
                    }
                    continue;

                // Marker, do nothing
                case "label":
                    // Labels do nothing when reached; they only mark targets for
                    // findLabelWithName.
                    Log.d(TAG_SELPHID, inst + " " + command + ": " + src);
                    break;

                // Jump to a label with name 'dst' if the var 'src' is null
                case "jumpIfNotValid":
                    // Jumps when src has no value, the inverse of jumpIfValid.
                    if (variables.get(src) == null)
                    {
                        jumpTo = findLabelWithName(dst, xstem, i + 1);
                        if (jumpTo != i + 1)
                        {
                            i = jumpTo - 1;
                            Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + dst + "'");
                        }
                    }
                    continue;

                // Reject the document (or jump to 'label') if the var 'src' is not found
                case "rejectIfNotValid": {
                    boolean stop = false;
                    // Single-variable form: a missing src either jumps to the label with cleared
                    // state or rejects the side.
                    if (variables.get(src) == null)
                    {
                        // Check if the object has a 'label' option and go the specified section if given
                        String labelJump = DM.getAttributeFromNodeText(content, instr, "label", true);
                        if (labelJump != null)
                        {
                            jumpTo = findLabelWithName(labelJump, xstem, i + 1);
                            if (jumpTo != i + 1)
                            {
                                Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + labelJump + "'");
                                clearVMData();
                                i = jumpTo - 1;
                                stop = true;
                            }
                        }
                        if (!stop)
                        {
                            Log.e(TAG_SELPHID, inst + " " + command + ": Document rejected '" + docType + "' - Var '" + src + "' not found");
                            removeAllObjectsFromSide(docSide, fields);
                            return "InvalidDocument";
                        }
                    }

                    // If we have not stopped the execution, print var values
                    Log.d(TAG_SELPHID, inst + " " + command + ": Var '" + src + "' found");
                    break;
                }

                // Apply the different treatments to the string ('N'=numbers, 'U'=uppercase, 'L'=lowercase,
                // 'RD'=remove double letters at the end, 'T'=trim, 'C'=capitalize, 'D'=date)
                case "modifyIfValid": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    if ((value = getValueFromVariable(src)) == null) break;
                    String op_aux = DM.getAttributeFromNodeText(content, instr, "op");
                    // ops is a comma list applied left to right, e.g. "T,U" trims and then
                    // upper-cases; unknown codes are logged and skipped.
                    String ops[] = op_aux.split(Pattern.quote(","));

                    // Apply each operator to the value
                    String modifiedValue = value;
                    for (String s : ops)
                    {
                        boolean result = true;
                        String auxValue = modifiedValue;
                        switch (s)
                        {
                            case "N":
                                modifiedValue = replaceOpticallySimilarLettersWithNumbers(modifiedValue);
                                break;
                            case "U":
                                // U first turns digits into upper-case look-alikes, then
                                // lower-case letters into upper-case ones; L does the mirror
                                // image.
                                modifiedValue = replaceOpticallySimilarLowerLettersWithUpperLetters(replaceOpticallySimilarNumbersWithLetters(modifiedValue, true));
                                break;
                            case "L":
                                modifiedValue = replaceOpticallySimilarUpperLettersWithLowerLetters(replaceOpticallySimilarNumbersWithLetters(modifiedValue, false));
                                break;
                            case "RD":
                                modifiedValue = removeDoubleLettersAtTheEnd(modifiedValue);
                                break;
                            case "T":
                                modifiedValue = modifiedValue.trim();
                                break;
                            case "C":
                                modifiedValue = forceOpticallyCapitalizeWords(modifiedValue);
                                break;
                            case "D":
                                // D rewrites the value as dd/mm/yyyy when one of the date layouts
                                // matches, converting month text by docType's country.
                                modifiedValue = transformStringToDate(modifiedValue, docType);
                                break;
                            default:
                                Log.d(TAG_SELPHID, inst + " " + command + ": Operation '" + s + "' not recognized");
                                result = false;
                        }
                        if (result)
                        {
                            if (auxValue.equals(modifiedValue))
                                Log.d(TAG_SELPHID, inst + " " + command + ": Operation '" + s + "' performed");
                            else
                                Log.d(TAG_SELPHID, inst + " " + command + ": Operation '" + s + "' performed ('" + auxValue + "' -> '" + modifiedValue + "')");
                        }
                    }
                    // dst receives the result even if no operation changed it. Its original is the
                    // text from before all operations.
                    setValueForVariable(dst, modifiedValue);
                    setOriginalValueForVariable(dst, value);
                }
                break;

                // Match the variable 'src' with the regex and store each 'valueN' pattern in variable 'dstN'
                case "matchIfValidMultiple": {
                    if ((value = getValueFromVariable(src)) == null) break;
                    String pattern = DM.getAttributeFromNodeText(content, instr, "regex");
                    Pattern pat = Pattern.compile(pattern);
                    Matcher m = pat.matcher(value);

                    // If the regex was matched
                    if (m.find())
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Matching regex='" + pattern + "'");
                        int op_i = 1;
                        String dst_i;
                        // dst1, dst2, ... are read until the first missing number, each filled
                        // from value1, value2, ... with the groups of the same single match.
                        while ((dst_i = DM.getAttributeFromNodeText(content, instr, "dst" + op_i, true)) != null)
                        {
                            if (overwrite || variables.get(dst_i) == null)
                            {
                                String dstTxt = DM.getAttributeFromNodeText(content, instr, "value" + op_i);
                                dstTxt = replaceValuePatternWithRegexResult(m, dstTxt, docType);
                                setValueForVariable(dst_i, dstTxt);
                                setOriginalValueForVariable(dst_i, m.group(0));
                            }
                            else
                                Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst_i + "'");
                            op_i++;
                        }
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found for var '" + src + "' with regex='" + pattern + "'");
                }
                break;

                // Find the closest line in the given direction from the line of variable 'src'
                case "findLineFrom": {
                    if (!overwrite && variables.get(dst) != null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dst + "'");
                        break;
                    }
                    // Needs src's line index. The region runs from that line to the image edge in
                    // the chosen direction and keeps the line's extent on the other axis.
                    Integer ind = getIndexFromVariable(src);
                    if (ind == null) break;
                    FPhiSelphIDOCRTextInfo actualMl = lineInfo.get(ind);
                    float offsetX = actualMl.left, offsetY = actualMl.top;
                    float ww = actualMl.right - actualMl.left, wh = actualMl.bottom - actualMl.top;

                    // Check which direction is the correct one
                    String dir = DM.getAttributeFromNodeText(content, instr, "direction");
                    if (dir == null)
                    {
                        Log.e(TAG_SELPHID, inst + " " + command + ": You must provide a direction");
                        throw new AssertionError("You must provide a direction");
                    }
                    switch (dir)
                    {
                        case "TOP":
                            // Example TOP: for a line at left 0.2, top 0.4 and width 0.3, the
                            // region is x 0.2-0.5, y 0-0.4.
                            offsetY = 0;
                            wh = actualMl.top;
                            break;
                        case "BOTTOM":
                            // BOTTOM starts at the line's bottom edge and reaches 1; LEFT and
                            // RIGHT do the same horizontally.
                            offsetY = actualMl.bottom;
                            wh = 1 - actualMl.bottom;
                            break;
                        case "LEFT":
                            offsetX = 0;
                            ww = actualMl.left;
                            break;
                        case "RIGHT":
                            offsetX = actualMl.right;
                            ww = 1 - actualMl.right;
                            break;
                        default:
                            Log.e(TAG_SELPHID, inst + " " + command + ": Invalid direction '" + dir + "'");
                            throw new AssertionError("Invalid direction '" + dir + "'");
                    }

                    // Find the line inside the specified region
                    int nearLine = findLineInRegionClosestTo(ind, dir, lineInfo, offsetX, offsetY, ww, wh, locked);

                    // If there is a valid line with the provided text in param 'dst'
                    if (nearLine != -1)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Line found " + dir + " from '" + actualMl.text + "' (ind: " + ind + ")");
                        String valueStr = lineInfo.get(nearLine).text;
                        setValueForVariable(dst, valueStr);
                        setOriginalValueForVariable(dst, valueStr);
                        setIndexForVariable(dst, nearLine);
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": Line not found in region {" + String.format("x=%.3f y=%.3f w=%.3f h=%.3f", offsetX, offsetY, ww, wh) + "}");
                }
                break;

                // Find the line matching the regex provided in 'regex' and store each 'valueN' pattern in variable 'dstN'
                case "findLineMatchMultiple": {
                    String regex = DM.getAttributeFromNodeText(content, instr, "regex");
                    String mode = DM.getAttributeFromNodeText(content, instr, "mode", true);
                    // Like matchIfValidMultiple but over unlocked lines. It also stores and locks
                    // the line under src, and indexes every dstN to that line.
                    int nearLine = regexMatchLineWithContent(lineInfo, regex, mode, locked);

                    // If there is a valid line with the provided text in param 'regex'
                    if (nearLine != -1)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": Matching regex='" + regex + "'");
                        String valueStr = lineInfo.get(nearLine).text;
                        Pattern pat = Pattern.compile(regex);
                        Matcher m = pat.matcher(valueStr);
                        // If the regex was matched
                        if (m.find())
                        {
                            setValueForVariable(src, valueStr);
                            setOriginalValueForVariable(src, valueStr);
                            setIndexForVariable(src, nearLine);

                            // Insert the capturing groups of the match inside variables
                            for (int opInd = 1; ; opInd++)
                            {
                                // The numbered loop ends at the first dstN that is absent.
                                String dstVar = DM.getAttributeFromNodeText(content, instr, "dst" + opInd, true);
                                if (dstVar == null) break;
                                if (overwrite || variables.get(dstVar) == null)
                                {
                                    String dstValue = DM.getAttributeFromNodeText(content, instr, "value" + opInd);
                                    dstValue = replaceValuePatternWithRegexResult(m, dstValue, docType);
                                    setValueForVariable(dstVar, dstValue);
                                    setOriginalValueForVariable(dstVar, m.group(0));
                                    setIndexForVariable(dstVar, nearLine);
                                }
                                else
                                    Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting var '" + dstVar + "'");
                            }
                        }
                    }
                    else
                        Log.d(TAG_SELPHID, inst + " " + command + ": No match found with regex='" + regex + "'");
                }
                break;

                // Assign variable 'src' to field 'field'
                case "assignField":
                    // Publishes variable src as field docSide/ML/field. It can also lock the
                    // variable's line, register a mask and attach a bounding box.
                    String field = DM.getAttributeFromNodeText(content, instr, "field");
                    if (field == null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": /field not found");
                        break;
                    }
                    value = getValueFromVariable(src);
                    String varPath = docmlPrefix + "/" + field;

                    // Lock the line of the variable if 'block' is true
                    String blockAttr = DM.getAttributeFromNodeText(content, instr, "block", true);
                    // Unlike assignIfValid, locking here is off unless block is exactly "true",
                    // and it needs src to have an index.
                    boolean hasLineBeenLocked = (blockAttr != null) && blockAttr.equals("true");
                    if (hasLineBeenLocked)
                    {
                        Integer index_aux = var_indices.get(src);
                        hasLineBeenLocked = (index_aux != null);
                        if (hasLineBeenLocked)
                            locked.add(index_aux);
                    }

                    // Check if the field contains a mask
                    int maskInd = 0;
                    String mask = DM.getAttributeFromNodeText(content, instr, "mask", true);
                    if (mask != null)
                        maskInd = (mask.equals("true")) ? Integer.MAX_VALUE : Integer.parseInt(mask);
                    if (maskInd != 0)
                        masks.put(varPath, maskInd);

                    // If the value is not NULL, copy it
                    if (value != null)
                    {
                        // Paste the value to the 'ml' field
                        try
                        {
                            lockOCR.acquire();
                        }
                        catch (InterruptedException ignored)
                        {
                        }
                        // The lock covers both the check and the write, so the test-then-put on
                        // fields is one step for other locked writers.
                        if (overwrite || fields.get(varPath) == null)
                        {
                            fields.put(varPath, value);
                            lockOCR.release(); // Unlock the wait as soon as possible
                            Log.d(TAG_SELPHID, inst + " " + command + ": /" + field + " = " + value + " (var='" + src + "'" + (hasLineBeenLocked ? " locked" : "") + ")");

                            // Paste the bounding box of the corresponding value
                            FPhiSelphIDOCRTextInfo boxPos = textsFromOCR.get(value);
                            // The box is looked up by the final value first, then by the
                            // variable's original text. A month converted to "04" may have no
                            // element of its own while its raw text does.
                            if (boxPos == null) boxPos = textsFromOCR.get(variables_original.get(src));
                            if (boxPos != null)
                            {
                                try
                                {
                                    lockOCR.acquire();
                                }
                                catch (InterruptedException ignored)
                                {
                                }
                                boxes.put(varPath, boxPos);
                                lockOCR.release(); // Unlock the wait as soon as possible
                                Log.d(TAG_SELPHID, inst + " " + command + ": {" + boxPos.left + "," + boxPos.top + " - " + boxPos.right + "," + boxPos.bottom + "}");
                            }
                        }
                        else
                        {
                            lockOCR.release(); // Unlock the wait as soon as possible
                            Log.d(TAG_SELPHID, inst + " " + command + ": Not overwriting field '" + field + "'");
                        }
                    }
                    else
                    {
                        // Paste the NULL value to the 'ml' field
                        try
                        {
                            lockOCR.acquire();
                        }
                        catch (InterruptedException ignored)
                        {
                        }
                        // A missing value records an explicit null only when the field has no
                        // value yet, so an earlier result is never erased. The key then exists,
                        // which fixDates' containsKey checks see.
                        String aux = fields.get(varPath);
                        if (aux == null)
                        {
                            fields.put(varPath, null);
                            lockOCR.release(); // Unlock the wait as soon as possible
                            Log.d(TAG_SELPHID, inst + " " + command + ": /" + field + " = NULL");
                        }
                        else
                            lockOCR.release(); // Unlock the wait as soon as possible
                    }
                    break;

                // Jump to a label with name 'dst' if the vars 'src' and 'src2' are not null
                case "jumpIfValid2":
                    // Jumps only when both src and src2 have values.
                    String content2_aux = DM.getAttributeFromNodeText(content, instr, "src2");
                    if ((variables.get(src) != null) && (variables.get(content2_aux) != null))
                    {
                        jumpTo = findLabelWithName(dst, xstem, i + 1);
                        if (jumpTo != i + 1)
                        {
                            i = jumpTo - 1;
                            Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + dst + "'");
                        }
                    }
                    continue;

                // Assign the value of variable 'src' to the result key 'field'
                case "assignResult":
                    // Writes src's value under the bare field key, without the side prefix, and
                    // ignores overwrite.
                    field = DM.getAttributeFromNodeText(content, instr, "field");
                    if (field == null)
                    {
                        Log.d(TAG_SELPHID, inst + " " + command + ": /field not found");
                        break;
                    }
                    value = getValueFromVariable(src);
                    if (value == null) break;

                    // Paste the value to the result key
                    try
                    {
                        lockOCR.acquire();
                    }
                    catch (InterruptedException ignored)
                    {
                    }
                    fields.put(field, value);
                    lockOCR.release(); // Unlock the wait as soon as possible
                    Log.d(TAG_SELPHID, inst + " " + command + ": /" + field + " = " + value);
                    break;

                // Reject the document (or jump to 'label') if the var 'src' is found
                case "rejectIfValid":
                    // The inverse test: rejects the side, or jumps to the label, when src is
                    // present.
                    if (variables.get(src) != null)
                    {
                        boolean stop = false;

                        // Check if the object has a 'label' option and go the specified section if given
                        String labelJump = DM.getAttributeFromNodeText(content, instr, "label", true);
                        if (labelJump != null)
                        {
                            jumpTo = findLabelWithName(labelJump, xstem, i + 1);
                            if (jumpTo != i + 1)
                            {
                                Log.d(TAG_SELPHID, inst + " " + command + ": Jumping to label '" + labelJump + "'");
                                clearVMData();
                                i = jumpTo - 1;
                                stop = true;
                            }
                        }

                        // If there is no 'label' attribute or it doesn't point to any label, cancel the document
                        if (!stop)
                        {
                            Log.e(TAG_SELPHID, inst + " " + command + ": Document rejected '" + docType + "' - Var '" + src + "' found");
                            removeAllObjectsFromSide(docSide, fields);
                            return "InvalidDocument";
                        }
                    }
                    Log.d(TAG_SELPHID, inst + " " + command + ": Var '" + src + "' not found");
                    break;

                default:
                    // Unknown command names stop the run with an AssertionError.
                    throw new AssertionError("Command '" + command + "' not defined");
            }
        }
        // Runs after the program so the date ordering sees every date field written on this side.
        fixDates(docSide, fields, boxes);

        // Print vm execution confidence
        float confidence = (totalCharsChecked > 0) ? (1 - totalCharsWrong / totalCharsChecked) : -1;
        // Example: 40 characters checked with 2 edits gives 0.95; -1 means findLineContent never
        // matched.
        Log.v(TAG_SELPHID, "Confidence: " + confidence + " (Total chars tested: " + totalCharsChecked + " - Wrong chars: " + totalCharsWrong + ")");
        // null signals success; the results are in the caller's maps.
        return null;
    }

    /**
     * Only var_indices is consulted, and a "$_" constant never has a line. When forced is true the
     * missing-index message is not logged.
     */
    private Integer getIndexFromVariable(String name, boolean forced)
    {
        // Check if a constant is cast to index
        if (name.startsWith("$_"))
        {
            Log.d(TAG_SELPHID, inst + " " + command + ": Attempting to get index from constant '" + name + "'");
            return null;
        }

        // Check if the corresponding index has been calculated before
        Integer index = var_indices.get(name);
        if (index != null)
            return index;

        // Print error and return null
        if (!forced) Log.d(TAG_SELPHID, inst + " " + command + ": Var '" + name + "' not indexed");
        return null;
    }

    /**
     * Resolution order: "$_text" is literal text ("$_ABC" gives "ABC"), then a stored value, then
     * the current text of an indexed line that is still in range. Otherwise it returns null,
     * logged when print is true.
     */
    private String getValueFromVariable(String name, boolean print)
    {
        // Check if a constant is passed
        if (name.startsWith("$_"))
        {
            return name.substring(2);
        }

        // Check if the variable exists
        String value = variables.get(name);
        if (value != null)
            return value;

        // Check if the corresponding index has been calculated before
        Integer index = var_indices.get(name);
        if ((index != null) && (index >= 0) && (index < lineInfo.size()))
            return lineInfo.get(index).text;

        // Print error and return null
        if (print) Log.d(TAG_SELPHID, inst + " " + command + ": Value from variable '" + name + "' not found");
        return null;
    }

    /**
     * null is ignored and -1 deletes the index. Any other value is stored and, with doBlock, added
     * to the locked set that line searches skip.
     */
    private void setIndexForVariable(String name, Integer index, boolean doBlock)
    {
        if (index == null) return;

        // If the index is -1, remove the index of the variable
        if (index == -1)
        {
            var_indices.remove(name);
            return;
        }

        // Save the index of the variable
        var_indices.put(name, index);

        // Add index to the blocklist
        if (doBlock) locked.add(index);
        Log.d(TAG_SELPHID, inst + " " + command + ": " + name + " (index:" + index + ((locked != null) ? " locked" : "") + ")");
    }

    /**
     * Letter-to-digit look-alike table covering upper and lower case plus a few accented letters;
     * unlisted characters are returned unchanged.
     */
    private char substituteLetterForNumber(char c1, String str, int pos)
    {
        switch (c1)
        {
            // UPPERCASE to NUMBER
            case 'A':
                return '4';
            case 'B':
                return '8';
            case 'D':
                return '0';
            case 'E':
                return '3';
            case 'G':
                return '6';
            case 'H':
                return '4';
            case 'I':
                return '1';
            case 'L':
                return '6';
            case 'O':
                return '0';
            case 'Q':
                return '0';
            case 'S':
                return '5';
            case 'T':
                return '7';
            case 'X':
                return '8';
            case 'Z':
                return '2';

            // Latin UPPERCASE to NUMBER
            case 'Û':
            case 'Ü':
                return '0';

            // LOWERCASE to NUMBER
            case 'b':
                return '6';
            case 'l':
                return '1';
            case 'o':
                return '0';
            case 'q':
                return '9';
            case 's':
                return '5';
            case 'z':
                return '2';

            // Latin LOWERCASE to NUMBER
            case 'ó':
                return '6';
        }
        return c1;
    }

    /**
     * Digit-to-lower-case table used by the L treatments; digits without a listed look-alike stay
     * as they are.
     */
    private char substituteNumberForLower(char c1, String str, int pos)
    {
        switch (c1)
        {
            case '0':
                return 'o';
            case '1':
                return 'l';
            case '2':
                return 'z';
            case '5':
                return 's';
            case '6':
                return 'ó';
            case '9':
                return 'q';
        }
        return c1;
    }

    /**
     * Digit-to-upper-case table used by the U treatments and by month conversion, e.g. '0' to 'O'
     * and '8' to 'B'.
     */
    private char substituteNumberForUpper(char c1, String str, int pos)
    {
        switch (c1)
        {
            case '0':
                return 'O';
            case '1':
                return 'I';
            case '2':
                return 'Z';
            case '3':
                return 'B';
            case '4':
                return 'A';
            case '5':
                return 'S';
            case '6':
                return 'G';
            case '7':
                return 'Z';
            case '8':
                return 'B';
        }
        return c1;
    }
}
