/*
 * Wraps one MClassification in a final field assigned once by the constructor. getClassification
 * returns that same reference, not a copy.
 */
package app.classification;

import com.telvenix.loyalty.models.challenge.MClassification;

public class ClassificationHolder {

    private final MClassification classification;



    public ClassificationHolder(MClassification classification) {
        this.classification = classification;
    }

    public MClassification getClassification() {
        return classification;
    }

}
