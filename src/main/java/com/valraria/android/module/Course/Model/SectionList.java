/*
 * Groups a titled section with its list of VideoList entries and carries it through Android
 * Parcels and Java serialization. writeToParcel and the Parcel constructor must use the same
 * order: title, a presence byte and a size, then the element class and the list, but only when the
 * list is present. The type parameter T is used only to cast the class that is read back.
 */
package com.valraria.android.module.Course.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SectionList<T extends Parcelable> implements Parcelable, Serializable {
    private String title;
    private List<VideoList> videoLists;

    public SectionList(String title, List<VideoList> films) {
        this.title = title;
        this.videoLists = films;
    }

    public SectionList() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<VideoList> getVideoLists() {
        return videoLists;
    }

    public void setVideoLists(List<VideoList> videoLists) {
        this.videoLists = videoLists;
    }

    public List<VideoList> getItems() {
        return videoLists;
    }

    /**
     * A section whose list was never set, or was parceled as absent, reports 0 here instead of
     * throwing.
     */
    public int getItemCount() {
        return videoLists == null ? 0 : videoLists.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);

        if(videoLists == null) {
            dest.writeByte((byte)0);
            // The size is written even for a null list because the reader always reads both the
            // byte and the int. Skipping it would misalign every later read.
            dest.writeInt(0);
        }else {
            dest.writeByte((byte)1);
            dest.writeInt(this.videoLists.size());
            // element class is written so the reader can pick its class loader
            dest.writeSerializable(videoLists.isEmpty() ? VideoList.class : videoLists.get(0).getClass());
            dest.writeList(this.videoLists);
        }
    }

    protected SectionList(Parcel in) {
        this.title = in.readString();

        byte hasVideoLists = in.readByte();
        int videoListsSize = in.readInt();

        if(hasVideoLists == 1){
            // The size read back only presizes the ArrayList; readList then appends the elements
            // actually stored.
            this.videoLists = new ArrayList<>(videoListsSize);
            Class<T> claS = (Class<T>) in.readSerializable() ;

            in.readList(this.videoLists, claS.getClassLoader());
        }else {
            this.videoLists = null ;
        }
    }

    public static final Creator<SectionList> CREATOR = new Creator<SectionList>() {
        @Override
        public SectionList createFromParcel(Parcel source) {
            return new SectionList(source);
        }

        @Override
        public SectionList[] newArray(int size) {
            return new SectionList[size];
        }
    };
}
