/*
 * Parceler model that holds a list of InitiatedResult entries.
 */
package app.com.myaptiv8.mvp.app.remittance.registration.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class InitiatedResultList {

    /**
     * The wrapper reads and writes this field reflectively by this exact name.
     */
    private List<InitiatedResult> initiatedResults;

    public List<InitiatedResult> getInitiatedResults() {
        return initiatedResults;
    }

    public void setInitiatedResults(List<InitiatedResult> initiatedResults) {
        this.initiatedResults = initiatedResults;
    }

}
