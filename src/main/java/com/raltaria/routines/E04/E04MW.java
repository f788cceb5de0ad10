/*
 * Packs a sparse problem description into one byte buffer for the native E04MW. It includes double
 * arrays c, a, bl, bu and h, integer index arrays, the name arrays pnames and crname, and twelve
 * integer scalars ending in ifail. A second buffer carries the length of the first name in each
 * name array. After the call, only ifail is read back: every other entry is skipped in packing
 * order, so no array field changes. Every array field must be non-null and both name arrays
 * non-empty before eval runs.
 */
package com.raltaria.routines.E04;

import com.raltaria.routines.Routine;

public class E04MW extends Routine {

	int outfile;
	int n;
	int m;
	int nnzc;
	int nnza;
	int ncolh;
	int nnzh;
	int lintvar;
	int [] idxc;
	double [] c;
	int iobj;
	double [] a;
	int [] irowa;
	int [] iccola;
	double [] bl;
	double [] bu;
	String [] pnames;
	int nname;
	String [] crname;
	double [] h;
	int [] irowh;
	int [] iccolh;
	int minmax;
	int [] intvar;
	int ifail;

	public E04MW() {
	}



	public E04MW( int outfile, int n, int m, int nnzc, int nnza, int ncolh, int nnzh, int lintvar, int [] idxc, double [] c, int iobj, double [] a, int [] irowa, int [] iccola, double [] bl, double [] bu, String [] pnames, int nname, String [] crname, double [] h, int [] irowh, int [] iccolh, int minmax, int [] intvar, int ifail) {
		this.outfile = outfile;
		this.n = n;
		this.m = m;
		this.nnzc = nnzc;
		this.nnza = nnza;
		this.ncolh = ncolh;
		this.nnzh = nnzh;
		this.lintvar = lintvar;
		this.idxc = idxc;
		this.c = c;
		this.iobj = iobj;
		this.a = a;
		this.irowa = irowa;
		this.iccola = iccola;
		this.bl = bl;
		this.bu = bu;
		this.pnames = pnames;
		this.nname = nname;
		this.crname = crname;
		this.h = h;
		this.irowh = irowh;
		this.iccolh = iccolh;
		this.minmax = minmax;
		this.intvar = intvar;
		this.ifail = ifail;
	}

	private native void E04MW( int [] INDEX_, byte [] VALUE_, byte [] CHARLEN_);

	public void eval() {

			// Put args into a buffer
			ExtendedBuffer _b_ = new ExtendedBuffer(8 * (c.length) + 8 * (a.length) + 8 * (bl.length) + 8 * (bu.length) + 8 * (h.length) + 4 * (idxc.length) + 4 * (irowa.length) + 4 * (iccola.length) + 1 * (pnames.length) * (pnames[0].length()) + 1 * (crname.length) * (crname[0].length()) + 4 * (irowh.length) + 4 * (iccolh.length) + 4 * (intvar.length) + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4, 25);
			_b_.put(c);
			_b_.put(a);
			_b_.put(bl);
			_b_.put(bu);
			_b_.put(h);
			_b_.put(idxc);
			_b_.put(irowa);
			_b_.put(iccola);
			// Sizing and skipping assume every name has the same length as element 0; an empty
			// pnames or crname throws ArrayIndexOutOfBoundsException at pnames[0] or crname[0].
			_b_.put(pnames);
			_b_.put(crname);
			_b_.put(irowh);
			_b_.put(iccolh);
			_b_.put(intvar);
			// Scalars follow all arrays, with ifail last, so its offset depends on every array
			// length.
			_b_.put(outfile);
			_b_.put(n);
			_b_.put(m);
			_b_.put(nnzc);
			_b_.put(nnza);
			_b_.put(ncolh);
			_b_.put(nnzh);
			_b_.put(lintvar);
			_b_.put(iobj);
			_b_.put(nname);
			_b_.put(minmax);
			_b_.put(ifail);
			// Length Buffer to store string lengths
			ExtendedBuffer _b_CL = null;
			// Two lengths are sent, pnames first then crname; at a CHARLEN_SIZE of 64 they take 2
			// * 64 / 8 = 16 bytes.
			if ( CHARLEN_SIZE == 64 ){
				long [] strLen = new long[]{(long)pnames[0].length(), (long)crname[0].length()};
				_b_CL = new ExtendedBuffer(strLen.length * CHARLEN_SIZE / 8, strLen.length);
				_b_CL.put(strLen);
			}else{
				int [] strLen = new int[]{pnames[0].length(), crname[0].length()};
				_b_CL = new ExtendedBuffer(strLen.length * CHARLEN_SIZE / 8, strLen.length);
				_b_CL.put(strLen);
			}
			// Main call
			E04MW ( _b_.getIndexes() , _b_.getValues(), _b_CL.getValues() );

			// Get return values 
			_b_.rewind();
			// These skips repeat the sizing terms in put order and must stay in step with the puts
			// above, or ifail is read from the wrong offset.
			_b_.skip(8 * (c.length));
			_b_.skip(8 * (a.length));
			_b_.skip(8 * (bl.length));
			_b_.skip(8 * (bu.length));
			_b_.skip(8 * (h.length));
			_b_.skip(4 * (idxc.length));
			_b_.skip(4 * (irowa.length));
			_b_.skip(4 * (iccola.length));
			_b_.skip((pnames.length) * (pnames[0].length()));
			_b_.skip((crname.length) * (crname[0].length()));
			_b_.skip(4 * (irowh.length));
			_b_.skip(4 * (iccolh.length));
			_b_.skip(4 * (intvar.length));
			// The eleven 4-byte skips pass outfile, n, m, nnzc, nnza, ncolh, nnzh, lintvar, iobj,
			// nname and minmax, 44 bytes, before ifail.
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			_b_.skip(4);
			ifail = _b_.get(ifail);
	}

	public void eval( int outfile, int n, int m, int nnzc, int nnza, int ncolh, int nnzh, int lintvar, int [] idxc, double [] c, int iobj, double [] a, int [] irowa, int [] iccola, double [] bl, double [] bu, String [] pnames, int nname, String [] crname, double [] h, int [] irowh, int [] iccolh, int minmax, int [] intvar, int ifail) {
		this.outfile = outfile;
		this.n = n;
		this.m = m;
		this.nnzc = nnzc;
		this.nnza = nnza;
		this.ncolh = ncolh;
		this.nnzh = nnzh;
		this.lintvar = lintvar;
		this.idxc = idxc;
		this.c = c;
		this.iobj = iobj;
		this.a = a;
		this.irowa = irowa;
		this.iccola = iccola;
		this.bl = bl;
		this.bu = bu;
		this.pnames = pnames;
		this.nname = nname;
		this.crname = crname;
		this.h = h;
		this.irowh = irowh;
		this.iccolh = iccolh;
		this.minmax = minmax;
		this.intvar = intvar;
		this.ifail = ifail;
		eval();
	}

	public void setOUTFILE(int outfile) {
		this.outfile = outfile;
	}

	public int getOUTFILE() {
		return this.outfile;
	}

	public void setN(int n) {
		this.n = n;
	}

	public int getN() {
		return this.n;
	}

	public void setM(int m) {
		this.m = m;
	}

	public int getM() {
		return this.m;
	}

	public void setNNZC(int nnzc) {
		this.nnzc = nnzc;
	}

	public int getNNZC() {
		return this.nnzc;
	}

	public void setNNZA(int nnza) {
		this.nnza = nnza;
	}

	public int getNNZA() {
		return this.nnza;
	}

	public void setNCOLH(int ncolh) {
		this.ncolh = ncolh;
	}

	public int getNCOLH() {
		return this.ncolh;
	}

	public void setNNZH(int nnzh) {
		this.nnzh = nnzh;
	}

	public int getNNZH() {
		return this.nnzh;
	}

	public void setLINTVAR(int lintvar) {
		this.lintvar = lintvar;
	}

	public int getLINTVAR() {
		return this.lintvar;
	}

	public void setIDXC( int [] idxc) {
		this.idxc = idxc;
	}

	public int [] getIDXC() {
		return this.idxc;
	}

	public void setC( double [] c) {
		this.c = c;
	}

	public double [] getC() {
		return this.c;
	}

	public void setIOBJ(int iobj) {
		this.iobj = iobj;
	}

	public int getIOBJ() {
		return this.iobj;
	}

	public void setA( double [] a) {
		this.a = a;
	}

	public double [] getA() {
		return this.a;
	}

	public void setIROWA( int [] irowa) {
		this.irowa = irowa;
	}

	public int [] getIROWA() {
		return this.irowa;
	}

	public void setICCOLA( int [] iccola) {
		this.iccola = iccola;
	}

	public int [] getICCOLA() {
		return this.iccola;
	}

	public void setBL( double [] bl) {
		this.bl = bl;
	}

	public double [] getBL() {
		return this.bl;
	}

	public void setBU( double [] bu) {
		this.bu = bu;
	}

	public double [] getBU() {
		return this.bu;
	}

	public void setPNAMES( String [] pnames) {
		this.pnames = pnames;
	}

	public String [] getPNAMES() {
		return this.pnames;
	}

	public void setNNAME(int nname) {
		this.nname = nname;
	}

	public int getNNAME() {
		return this.nname;
	}

	public void setCRNAME( String [] crname) {
		this.crname = crname;
	}

	public String [] getCRNAME() {
		return this.crname;
	}

	public void setH( double [] h) {
		this.h = h;
	}

	public double [] getH() {
		return this.h;
	}

	public void setIROWH( int [] irowh) {
		this.irowh = irowh;
	}

	public int [] getIROWH() {
		return this.irowh;
	}

	public void setICCOLH( int [] iccolh) {
		this.iccolh = iccolh;
	}

	public int [] getICCOLH() {
		return this.iccolh;
	}

	public void setMINMAX(int minmax) {
		this.minmax = minmax;
	}

	public int getMINMAX() {
		return this.minmax;
	}

	public void setINTVAR( int [] intvar) {
		this.intvar = intvar;
	}

	public int [] getINTVAR() {
		return this.intvar;
	}

	public void setIFAIL(int ifail) {
		this.ifail = ifail;
	}

	public int getIFAIL() {
		return this.ifail;
	}

}
