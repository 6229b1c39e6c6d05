/*
 * Parcelable holder for thirteen text fields, including type, facing, employer, personal details
 * and elapsedTime. Values are set through setters after the no-argument constructor and written to
 * a Parcel in a fixed order by writeToParcel. CREATOR rebuilds the object through the Parcel
 * constructor, which reads the values back in that same order. toString lists every field.
 */
package app.com.myaptiv8.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkPermitCard implements Parcelable {

    private String type;
    private String facing;
    private String employer;
    private String sector;
    private String name;
    private String occupation;
    private String sPassNumber;
    private String dateOfExpiry;
    private String dateOfBirth;
    private String gender;
    private String nationality;
    private String fin;
    private String elapsedTime;

    /**
     * Leaves every field null until the setters fill them.
     */
    public WorkPermitCard() {
    }

    /**
     * Reads must follow writeToParcel's order exactly. A Parcel holds values without names, so
     * reordering or adding a field on one side shifts them; for example, it could put the employer
     * text into sector. Nulls written by writeString come back as null.
     */
    protected WorkPermitCard(Parcel in) {
        type = in.readString();
        facing = in.readString();
        employer = in.readString();
        sector = in.readString();
        name = in.readString();
        occupation = in.readString();
        sPassNumber = in.readString();
        dateOfExpiry = in.readString();
        dateOfBirth = in.readString();
        gender = in.readString();
        nationality = in.readString();
        fin = in.readString();
        elapsedTime = in.readString();
    }

    /**
     * Android reads this static CREATOR field to unmarshal the class, and reading from a Parcel
     * fails without it.
     */
    public static final Creator<WorkPermitCard> CREATOR = new Creator<WorkPermitCard>() {
        @Override
        public WorkPermitCard createFromParcel(Parcel in) {
            return new WorkPermitCard(in);
        }

        @Override
        public WorkPermitCard[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new WorkPermitCard[size];
        }
    };

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public String getEmployer() {
        return employer;
    }

    public String getFacing() {
        return facing;
    }

    public String getFin() {
        return fin;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getSector() {
        return sector;
    }

    public String getType() {
        return type;
    }

    public String getsPassNumber() {
        return sPassNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setFacing(String facing) {
        this.facing = facing;
    }

    public void setFin(String fin) {
        this.fin = fin;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setsPassNumber(String sPassNumber) {
        this.sPassNumber = sPassNumber;
    }

    @Override
    public String toString() {
        // Prints every field wrapped in single quotes, so a null field appears as 'null'.
        return "WorkPermitCard{" +
                "type='" + type + '\'' +
                ", facing='" + facing + '\'' +
                ", employer='" + employer + '\'' +
                ", sector='" + sector + '\'' +
                ", name='" + name + '\'' +
                ", occupation='" + occupation + '\'' +
                ", sPassNumber='" + sPassNumber + '\'' +
                ", dateOfExpiry='" + dateOfExpiry + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", gender='" + gender + '\'' +
                ", nationality='" + nationality + '\'' +
                ", fin='" + fin + '\'' +
                ", elapsedTime='" + elapsedTime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors.
        return 0;
    }

    /**
     * The flags argument is not used, and writeString accepts null values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the read order in WorkPermitCard(Parcel); change both together.
        parcel.writeString(type);
        parcel.writeString(facing);
        parcel.writeString(employer);
        parcel.writeString(sector);
        parcel.writeString(name);
        parcel.writeString(occupation);
        parcel.writeString(sPassNumber);
        parcel.writeString(dateOfExpiry);
        parcel.writeString(dateOfBirth);
        parcel.writeString(gender);
        parcel.writeString(nationality);
        parcel.writeString(fin);
        parcel.writeString(elapsedTime);
    }
}
