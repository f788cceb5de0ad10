package com.raltaria.routines.D01;

import com.raltaria.routines.Routine;

/**
 * <html>
 * Computes an approximation to the integral of a user-defined function <i>g(t)</i> on an interval <i>[a,b]</i>.
 * </html>
 */
public class D01AR extends Routine
{
	 //Default constructor
    public D01AR() {}
    
    public D01AR(double A, double B, D01AR_FUN FUN, double RELACC, double ABSACC, int MAXRUL, int IPARM, double ACC, double ANS, int N, double[] ALPHA, int IFAIL)
    {
        super();
        this.A_=A;
        this.B_=B;
        this.FUN_=FUN;
        this.RELACC_=RELACC;
        this.ABSACC_=ABSACC;
        this.MAXRUL_=MAXRUL;
        this.IPARM_=IPARM;
        this.ACC_=ACC;
        this.ANS_=ANS;
        this.N_=N;
        this.ALPHA_=ALPHA;
        this.IFAIL_=IFAIL;
    }
    
   	 private native void D01AR(int[ ] a, byte[ ] b);
   
   //Invokes the native implementation of the D01AR routine.
    public void eval() 
    {
		// Size is the byte total of everything put below: 8 per ALPHA element, 8 for each of the
		// six scalar doubles and 4 for each of the four ints; 11 counts the put calls. ALPHA of
		// length 5 gives 40 + 48 + 16 = 104 bytes. ALPHA_ must be non-null here.
		ExtendedBuffer buffer = new ExtendedBuffer(((Double.SIZE/8)*ALPHA_.length)+(Double.SIZE/8)+(Double.SIZE/8) +(Double.SIZE/8)+(Double.SIZE/8)+(Double.SIZE/8)+(Double.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8)+(Integer.SIZE/8),11);
		
		// The put order, not the field declaration order, sets the layout that the readback below
		// walks. Any change here must be matched in the size, the count and the skips and gets.
		buffer.put(ALPHA_); 
		
		buffer.put(A_);
		buffer.put(B_);
		buffer.put(RELACC_);
		buffer.put(ABSACC_);
		buffer.put(ACC_);
		buffer.put(ANS_);
		buffer.put(MAXRUL_);
		buffer.put(IPARM_);
		buffer.put(N_);
		buffer.put(IFAIL_);
		 
		
		D01AR(buffer.getIndexes(),buffer.getValues());
       	
       	// ALPHA, ACC, ANS, N and IFAIL are read back, so N is an output as well. The skips pass A,
       	// B, RELACC and ABSACC, then MAXRUL and IPARM.
       	buffer.rewind();
       	ALPHA_ = buffer.get(ALPHA_) ; 
       	buffer.skip((Double.SIZE/8)); 
       	buffer.skip((Double.SIZE/8)); 
       	buffer.skip((Double.SIZE/8)); 
       	buffer.skip((Double.SIZE/8)); 
       	ACC_  = buffer.get(ACC_) ; 
       	ANS_  = buffer.get(ANS_) ; 
       	buffer.skip((Integer.SIZE/8)); 
    	buffer.skip((Integer.SIZE/8)); 
       	N_  = buffer.get(N_) ; 
       	IFAIL_  = buffer.get(IFAIL_) ; 
    } 
    
    
    //Sets the parameters and invokes the native implementation of the D01AR routine.
	public void eval( double A,  double B,  D01AR_FUN FUN,  double RELACC,  double ABSACC,  int MAXRUL,  int IPARM,  double ACC,  double ANS,  int N,  double [] ALPHA,  int IFAIL){
	    
	    // Replaces every field, including N and the outputs ACC, ANS and IFAIL, and then runs
	    // eval.
	    this.A_=A;
        this.B_=B;
        this.FUN_=FUN;
        this.RELACC_=RELACC;
        this.ABSACC_=ABSACC;
        this.MAXRUL_=MAXRUL;
        this.IPARM_=IPARM;
        this.ACC_=ACC;
        this.ANS_=ANS;
        this.N_=N;
        this.ALPHA_=ALPHA;
        this.IFAIL_=IFAIL;
	    eval();
	}
	
	
	public static interface D01AR_FUN{
	    
	    /**
	    * Sets the value of x.
	    * 
	    * @param x the value of x.
	    */
	   public void setX(double x);
	   
	   /**
	    * Retrieves the value of x.
	    * 
	    * @return x.
	    */
	    public double getX();
	   
	   /**
	    * Sets the value of x and evaluates using the user-supplied function.
	    * 
	    * @param x the value of x.
	    * @return the result of the calculation using the user-supplied function 
	    *  implemented in method eval.
	    */
	    public double eval(double x);
	   
	}
	
   //An abstract implementation of D01AR_FUN leaving method eval() to be implemented by subclasses.
   public static abstract class Abstract_D01AR_FUN implements D01AR_FUN{
       
       //The value of x used to evaluate by the user-supplied function
       protected double X;
      
        public void setX(double x){
            this.X = x;
        }
       
       /**
        * Retrieves the value of x.
        * 
        * @return x.
        */
       public double getX(){
           return X;
       }
       
       /**
        * Stores x first so that the subclass's no-argument eval reads the current point from X.
        */
       public double eval(double x){
           setX(x);
           return eval();
       }
       
       public abstract double eval();
   }
   
   
    public void setFUN(D01AR_FUN FUN){
       this.FUN_=FUN;
    }

    public D01AR_FUN getFUN(){
    	return FUN_;
    }

    public void setA(double A ){
        this.A_=A ;
    }

    public double getA(){
    	return A_;
    }

    public void setB(double B ){
        this.B_=B ;
    }

    public double getB(){
    	return B_;
    }

    public void setRELACC(double RELACC ){
        this.RELACC_=RELACC ;
    }

    public double getRELACC(){
    	return RELACC_;
    }

    public void setABSACC(double ABSACC ){
        this.ABSACC_=ABSACC ;
    }

    public double getABSACC(){
    	return ABSACC_;
    }

    public void setMAXRUL(int MAXRUL ){
        this.MAXRUL_=MAXRUL ;
    }

    public int getMAXRUL(){
    	return MAXRUL_;
    }

    public void setIPARM(int IPARM ){
        this.IPARM_=IPARM ;
    }

    public int getIPARM(){
    	return IPARM_;
    }

    public void setACC(double ACC ){
        this.ACC_=ACC ;
    }

    public double getACC(){
    	return ACC_;
    }

    public void setANS(double ANS ){
        this.ANS_=ANS ;
    }

    public double getANS(){
    	return ANS_;
    }

    public void setN(int N ){
        this.N_=N ;
    }

    public int getN(){
    	return N_;
    }

    public void setALPHA(double [] ALPHA ){
        this.ALPHA_=ALPHA ;
    }

    public double [] getALPHA(){
    	return ALPHA_;
    }
    
    public void setIFAIL(int IFAIL ){
        this.IFAIL_=IFAIL ;
    }

    public int getIFAIL(){
    	return IFAIL_;
    }
    
    /**
     * Reads one double x from b and writes FUN_ evaluated at x to the start of a. eval never packs
     * FUN_, so it must be set before this runs.
     */
    public void evalFUN(byte [ ] a, byte [ ] b)
    {   
         ExtendedBuffer sb = new ExtendedBuffer(b,1);
         ExtendedBuffer sa = new ExtendedBuffer(a,1);
      
         double x0 = sb.get((double)0);
         FUN_.setX(x0);
         
         double a0 = FUN_.eval(x0);
         
         sa.rewind();
         sa.put(a0);
         sb.rewind(); 
         sb.skip((Double.SIZE/8));
        
    }
    
	
    double A_;
    double B_;
    D01AR_FUN FUN_;
    double RELACC_;
    double ABSACC_;
    int MAXRUL_;
    int IPARM_;
    double ACC_;
    double ANS_;
    int N_;
    double [ ] ALPHA_;
    int IFAIL_;
 }
