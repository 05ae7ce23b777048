/*
 * Estimates the direction of a string from the Unicode bidirectional class of its characters.
 * getEntryDirection looks from the start for the first strong character, and getExitDirection
 * looks from the end for the last. Both track explicit embeddings and overrides, so a character
 * inside them is answered with the direction of the embedding that holds it. LRM, RLM, LTR and RTL
 * are shared constants; the instances carry just the isRtl flag.
 */
package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class TextDirectionUtils {

    static {
        TextDirectionHeuristicCompat defaultHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
    }

    public static final String LRM = Character.toString('\u200E');
    public static final String RLM = Character.toString('\u200F');
    public static final TextDirectionUtils LTR = new TextDirectionUtils(false);
    public static final TextDirectionUtils RTL = new TextDirectionUtils(true);
    public final boolean isRtl;

    public TextDirectionUtils(boolean z) {
        TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        this.isRtl = z;
    }

    // Direction of the first strong character: -1 for LTR, 1 for RTL, 0 if undetermined
    public static int getEntryDirection(String str) {
        BidiTextScanner scanner = new BidiTextScanner(str);
        scanner.position = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int position = scanner.position;
            // The scan stops at the end of the text, or once any non-skipped character is met
            // while the embedding level is non-zero.
            if (position >= scanner.length || firstNonEmptyLevel != 0) {
                break;
            }
            String text = scanner.text;
            // A high surrogate is read as a full code point and the position moves past it. Other
            // chars below U+0700 use the scanner's table, and the rest use
            // Character.getDirectionality.
            boolean highSurrogate = Character.isHighSurrogate(scanner.currentChar = text.charAt(position));
            int nextPosition = scanner.position;
            byte directionality;
            if (highSurrogate) {
                int codePoint = Character.codePointAt(text, nextPosition);
                int current = scanner.position;
                scanner.position = Character.charCount(codePoint) + current;
                directionality = Character.getDirectionality(codePoint);
            } else {
                nextPosition++;
                scanner.position = nextPosition;
                char currentChar = scanner.currentChar;
                if (currentChar < '\u0700') {
                    directionality = BidiTextScanner.DIRECTIONALITY_TABLE[currentChar];
                } else {
                    directionality = Character.getDirectionality(currentChar);
                }
            }
            // Codes are Character directionality constants: 0 left-to-right, 1 and 2
            // right-to-left, 9 nonspacing mark (skipped), 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF. A
            // strong character at level 0 answers at once.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            firstNonEmptyLevel = embeddingLevel;
        }
        if (firstNonEmptyLevel != 0) {
            // The direction of the last opened embedding wins over the character's own, unless a
            // PDF has since cleared it. For example, RLE followed by a left-to-right character
            // returns 1.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Otherwise walk back to find the LRE/LRO/RLE/RLO that opened the level where the
            // character sits, counting PDFs up and other openers down.
            while (scanner.position > 0) {
                switch (scanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        // Empty text, text with only weak or neutral characters at level 0, or no matching opener
        // yields 0.
        return 0;
    }

    // Direction of the last strong character: -1 for LTR, 1 for RTL, 0 if undetermined
    public static int getExitDirection(String str) {
        BidiTextScanner scanner = new BidiTextScanner(str);
        // Starts at the end; the inner loop ends without a result only once previousDirectionality
        // has brought the position to zero.
        scanner.position = scanner.length;
        int embeddingLevel = 0;
        scan: while (true) {
            // Restarting scan while lastNonEmptyLevel is 0 records the level of the last character
            // seen inside an embedding. An opener decides only at that level.
            int lastNonEmptyLevel = embeddingLevel;
            while (scanner.position > 0) {
                byte directionality = scanner.previousDirectionality();
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality != 9) {
                            switch (directionality) {
                                case 14:
                                case 15:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyLevel == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                // A left-to-right character at level 0 decides; inside an embedding it just
                // records its level. For example, reading RLE, a left-to-right character and PDF
                // backwards: PDF raises the level to 1, the character records 1, and RLE matches
                // and returns 1.
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue scan;
                }
            }
            return 0;
        }
    }
}
