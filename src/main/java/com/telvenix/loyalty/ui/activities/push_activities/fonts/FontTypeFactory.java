/*
 * Maps a font name to a new FontStyle through the EnumFont constants, each of which overrides
 * createFont to build its own style class. A name is matched against each constant's lower-case
 * info string, which toString returns.
 */
package com.telvenix.loyalty.ui.activities.push_activities.fonts;

import java.util.Arrays;
import java.util.List;

public class FontTypeFactory {
    /**
     * Compares case-insensitively, so "ArialBold" matches ARIALBOLD through "arialbold". An
     * unknown name returns null, and a null fName throws NullPointerException. Each call builds a
     * new instance.
     */
    public FontStyle createFont(String fName){
        for (EnumFont fontType:EnumFont.all()) {
            if(fName.equalsIgnoreCase(fontType.toString())){
                return fontType.createFont();
            }
        }
        return  null;
    }


    public enum EnumFont{
        MAXX("maxx"){
            @Override
            public FontStyle createFont() {
                return new MaxxFont();
            }
        },

        TAPP("tapp"){
            @Override
            public FontStyle createFont() {
                return new TappFont();
            }
        },

        ARIAL("arial"){
            @Override
            public FontStyle createFont() {
                return new ArialFont();
            }
        },

        ARIALBOLD("arialbold"){
            @Override
            public FontStyle createFont() {
                return new ArialBoldFont();
            }
        },

        HELVETICA("helvetica"){
            @Override
            public FontStyle createFont() {
                return new HelveticaFont();
            }
        },

        HELVETICABOLD("helveticabold"){
            @Override
            public FontStyle createFont() {
                return new HelveticaBoldFont();
            }
        };

        private String info;

        EnumFont(String info){
            this.info = info;
        }

        /**
         * Base version returns null, and every constant listed overrides it.
         */
        public FontStyle createFont(){
            return  null;
        }

        public static List<EnumFont> all(){
            return Arrays.asList(EnumFont.values());
        }

        /**
         * Returns info rather than the constant name, and createFont matches on this value, so
         * changing it changes which names resolve.
         */
        @Override
        public String toString() {
            return info;
        }
    }
}
