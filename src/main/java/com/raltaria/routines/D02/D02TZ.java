/*
 * Passes the mesh arrays, the error scalars and RCOMM_ and ICOMM_ to the native D02TZ method
 * through an ExtendedBuffer. It then reads back MESH_, IPMESH_, ERMX_, NMESH_, IERMX_, IJERMX_ and
 * IFAIL_. RCOMM_ and ICOMM_ are only sent and are skipped on the way back. The mesh fields and
 * NMESH_ are replaced by whatever the buffer holds after the call. Fields are set by the
 * constructor, the setters or the eval overload before eval.
 */
package com.raltaria.routines.D02;

import com.raltaria.routines.Routine;

public class D02TZ extends Routine {

    //Input INT
    int    MXMESH_;
    //Input OUTPUT INT
    int    NMESH_;
    //Input OUTPUT DOUBLE
    double[] MESH_;
    //Input OUTPUT INT
    int[] IPMESH_;
    //Input OUTPUT DOUBLE
    double    ERMX_;
    //Input OUTPUT INT
    int    IERMX_;
    //Input OUTPUT INT
    int    IJERMX_;
    //Input DOUBLE
    double[] RCOMM_;
    //Input INT
    int[] ICOMM_;
    //Input OUTPUT INT
    int    IFAIL_;

    /**
     * Leaves the four arrays null, and eval reads their lengths, so each must be set first.
     */
    public D02TZ() {
        super();
    }

    public D02TZ(int MXMESH, int NMESH, double[] MESH, int[] IPMESH, double ERMX, int IERMX, int IJERMX, double[] RCOMM, int[] ICOMM, int IFAIL) {
        super();
        this.MXMESH_ = MXMESH;
        this.NMESH_  = NMESH;
        this.MESH_   = MESH;
        this.IPMESH_ = IPMESH;
        this.ERMX_   = ERMX;
        this.IERMX_  = IERMX;
        this.IJERMX_ = IJERMX;
        this.RCOMM_  = RCOMM;
        this.ICOMM_  = ICOMM;
        this.IFAIL_  = IFAIL;
    }

    /**
     * Native entry point that takes the buffer's index table and byte payload.
     */
    private native void D02TZ( int[] BH, byte[] BB );

    public void eval() {
        // With MESH_ of 10, RCOMM_ of 40, IPMESH_ of 10 and ICOMM_ of 20, the arrays take
        // 80+320+40+80 bytes. Adding 8 for ERMX_ and five 4-byte ints gives 548 bytes over 10
        // entries.
        ExtendedBuffer buffer = new ExtendedBuffer( 8*MESH_.length+8*RCOMM_.length+4*IPMESH_.length+4*ICOMM_.length+8+4+4+4+4+4, 10 );
        buffer.put( MESH_ );
        buffer.put( RCOMM_ );
        buffer.put( IPMESH_ );
        buffer.put( ICOMM_ );
        buffer.put( ERMX_ );
        buffer.put( MXMESH_ );
        buffer.put( NMESH_ );
        buffer.put( IERMX_ );
        buffer.put( IJERMX_ );
        buffer.put( IFAIL_ );

       D02TZ( buffer.getIndexes(), buffer.getValues() );

        // After rewinding, the reads walk the put order. RCOMM_ and ICOMM_ are skipped by size,
        // and the single 4-byte skip passes MXMESH_. After that, NMESH_, IERMX_, IJERMX_ and
        // IFAIL_ are read in a row.
        buffer.rewind();
        MESH_ = buffer.get( MESH_ );
        buffer.skip(8*RCOMM_.length);
        IPMESH_ = buffer.get( IPMESH_ );
        buffer.skip(4*ICOMM_.length);
        ERMX_ = buffer.get( ERMX_ );
        buffer.skip(4);
        NMESH_ = buffer.get( NMESH_ );
        IERMX_ = buffer.get( IERMX_ );
        IJERMX_ = buffer.get( IJERMX_ );
        IFAIL_ = buffer.get( IFAIL_ );
    }
    /**
     * The arguments replace all fields and stay set after the call.
     */
    public void eval(int MXMESH, int NMESH, double[] MESH, int[] IPMESH, double ERMX, int IERMX, int IJERMX, double[] RCOMM, int[] ICOMM, int IFAIL) {
        this.MXMESH_ = MXMESH;
        this.NMESH_  = NMESH;
        this.MESH_   = MESH;
        this.IPMESH_ = IPMESH;
        this.ERMX_   = ERMX;
        this.IERMX_  = IERMX;
        this.IJERMX_ = IJERMX;
        this.RCOMM_  = RCOMM;
        this.ICOMM_  = ICOMM;
        this.IFAIL_  = IFAIL;
        eval();
    }
    public void setMXMESH( int MXMESH ) { this.MXMESH_ = MXMESH;}
    public int getMXMESH() {return this.MXMESH_;}
    public void setNMESH( int NMESH ) { this.NMESH_ = NMESH;}
    public int getNMESH() {return this.NMESH_;}
    public void setMESH( double[] MESH ) { this.MESH_ = MESH;}
    public double[] getMESH() {return this.MESH_;}
    public void setIPMESH( int[] IPMESH ) { this.IPMESH_ = IPMESH;}
    public int[] getIPMESH() {return this.IPMESH_;}
    public void setERMX( double ERMX ) { this.ERMX_ = ERMX;}
    public double getERMX() {return this.ERMX_;}
    public void setIERMX( int IERMX ) { this.IERMX_ = IERMX;}
    public int getIERMX() {return this.IERMX_;}
    public void setIJERMX( int IJERMX ) { this.IJERMX_ = IJERMX;}
    public int getIJERMX() {return this.IJERMX_;}
    public void setRCOMM( double[] RCOMM ) { this.RCOMM_ = RCOMM;}
    public double[] getRCOMM() {return this.RCOMM_;}
    public void setICOMM( int[] ICOMM ) { this.ICOMM_ = ICOMM;}
    public int[] getICOMM() {return this.ICOMM_;}
    public void setIFAIL( int IFAIL ) { this.IFAIL_ = IFAIL;}
    public int getIFAIL() {return this.IFAIL_;}

}
